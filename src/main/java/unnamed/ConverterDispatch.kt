/*
 * Implements a two-argument function whose behaviour is chosen by index. Indexes 0 and 1 build
 * objects from a Koin Scope. Every other index treats the first argument as a SaverScope and turns
 * the second into a saveable value. Most save branches return either one field, or a list whose
 * positions hold fields that are either raw or passed through q0_2.a with a matching saver and the
 * same scope. A few branches return false instead of a list for one particular input value. Casts
 * run first, so an argument of the wrong type for the chosen index throws ClassCastException.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import app.functions.u0_2 as StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import app.alerts.ReviewRequester
import app.analytics.CrashlyticsLogger
import app.inject.CoroutineDispatchers
import app.functions.q0_2
import com.google.android.gms.internal.measurement.l5_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

/**
 * Save lambdas for text styling values and dependency definitions, picked by [index].
 */
internal class ConverterDispatch(private val index: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The index is fixed at construction, so an instance always takes the same branch; any index
     * outside 0 to 28, negatives included, reaches the last branch and expects a ParagraphStyle.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> {
            val scope = p1 as Scope
            val parameters = p2 as ParametersHolder
            // The value that m9.l takes from the scope goes through i2.g and is then wrapped in
            // z9.b_2.
            z9.b_2(i2.g(m9.l(scope)))
        }

        1 -> {
            val scope = p1 as Scope
            val parameters = p2 as ParametersHolder
            // Each dependency is resolved from the scope with no qualifier and no parameters, in
            // the order the constructor takes them.
            ReviewRequester(
                scope.get<z9.b_2>(null, null),
                scope.get<CoroutineDispatchers>(null, null),
                scope.get<CrashlyticsLogger>(null, null),
            )
        }

        2 -> {
            val scope = p1 as SaverScope
            val text = p2 as b3.h_2
            // Returns a two-entry list: text.o unchanged first, then text.n saved through q0_2.a.
            listOf(
                text.o,
                q0_2.a(
                    text.n,
                    q0_2.a,
                    scope,
                ),
            )
        }

        // Returns the single field a itself, not a list.
        3 -> {
            val scope = p1 as SaverScope
            (p2 as m3.l_2).a
        }

        4 -> {
            val scope = p1 as SaverScope
            val transform = p2 as m3.q_2
            // Both fields go into the list unconverted, a before b.
            listOf(transform.a, transform.b)
        }

        5 -> {
            val scope = p1 as SaverScope
            val indent = p2 as m3.r_2
            // Both fields are wrapped in n3.o_2 and saved with the same saver, and the list keeps
            // a before b.
            listOf(
                q0_2.a(
                    n3.o_2(indent.a),
                    q0_2.v,
                    scope,
                ),
                q0_2.a(
                    n3.o_2(indent.b),
                    q0_2.v,
                    scope,
                ),
            )
        }

        6 -> {
            val scope = p1 as SaverScope
            (p2 as f3.l_2).n
        }

        7 -> {
            val scope = p1 as SaverScope
            val link = p2 as LinkAnnotation.Url
            // Same layout as the clickable branch: link.b() first, then link.a() saved with the
            // shared q0_2.i.
            listOf(
                link.b(),
                q0_2.a(
                    link.a(),
                    q0_2.i,
                    scope,
                ),
            )
        }

        8 -> {
            val scope = p1 as SaverScope
            (p2 as m3.a_2).a
        }

        9 -> {
            val scope = p1 as SaverScope
            val ranges = p2 as List<*>
            // Every element must be a b3.f_2; any other element throws ClassCastException partway
            // through the map.
            ranges.map {
                q0_2.a(
                    it as b3.f_2<*>,
                    q0_2.b,
                    scope,
                )
            }
        }

        10 -> {
            val scope = p1 as SaverScope
            val range = p2 as b3.a1_2
            // Splits one Long into its high and low 32 bits; for example, 0x0000000500000009
            // becomes [5, 9].
            listOf((range.a shr 32).toInt(), range.a.toInt())
        }

        11 -> {
            val scope = p1 as SaverScope
            val shadow = p2 as x1.k0_2
            // The first two fields are wrapped before saving, while shadow.c is stored without
            // conversion as the third entry.
            listOf(
                q0_2.a(
                    x1.t_2(shadow.a),
                    q0_2.p,
                    scope,
                ),
                q0_2.a(
                    w1.b_2(shadow.b),
                    q0_2.x,
                    scope,
                ),
                shadow.c,
            )
        }

        12 -> {
            val scope = p1 as SaverScope
            (p2 as m3.k_2).a
        }

        13 -> {
            val scope = p1 as SaverScope
            (p2 as m3.m_2).a
        }

        14 -> {
            val scope = p1 as SaverScope
            (p2 as m3.d_2).a
        }

        15 -> {
            val scope = p1 as SaverScope
            (p2 as f3.j).a
        }

        16 -> {
            val scope = p1 as SaverScope
            (p2 as f3.k_2).a
        }

        17 -> {
            val scope = p1 as SaverScope
            val unit = p2 as n3.o_2
            // When the comparison with n3.o_2.c holds, false is returned in place of a list.
            if (n3.o_2.a(unit.a, n3.o_2.c)) {
                false
            } else {
                listOf(
                    n3.o_2.c(unit.a),
                    q0_2.a(
                        n3.p_2(n3.o_2.b(unit.a)),
                        q0_2.w,
                        scope,
                    ),
                )
            }
        }

        18 -> {
            val scope = p1 as SaverScope
            val clickable = p2 as LinkAnnotation.Clickable
            // Same layout as the URL link branch: clickable.b() first, then clickable.a() saved
            // with q0_2.i.
            listOf(
                clickable.b(),
                q0_2.a(
                    clickable.a(),
                    q0_2.i,
                    scope,
                ),
            )
        }

        19 -> {
            val scope = p1 as SaverScope
            val type = (p2 as n3.p_2).a
            when {
                // The two constants are checked in this order and give 0 or 1; a type that matches
                // neither yields false.
                n3.p_2.a(type, 8589934592L) -> 0
                n3.p_2.a(type, 4294967296L) -> 1
                else -> false
            }
        }

        20 -> {
            val scope = p1 as SaverScope
            val offset = p2 as w1.b_2
            // A value equal to this fixed bit pattern is saved as false rather than as a pair.
            if (w1.b_2.b(offset.a_3, 9205357640488583168L)) {
                false
            } else {
                // Each half is read back as IEEE float bits; for example, 0x3F80000040000000
                // becomes [1.0, 2.0].
                listOf(
                    Float.fromBits((offset.a_3 shr 32).toInt()),
                    Float.fromBits((offset.a_3 and 0xffffffffL).toInt()),
                )
            }
        }

        21 -> {
            val scope = p1 as SaverScope
            val range = p2 as b3.f_2<*>
            // Picks a tag from the runtime type of range.f(); a type not listed throws
            // UnsupportedOperationException, and the tag then selects the matching cast and saver
            // below.
            val type = when (range.f()) {
                is ParagraphStyle -> b3.m_2.Paragraph
                is SpanStyle -> b3.m_2.Span
                is VerbatimTtsAnnotation -> b3.m_2.VerbatimTts
                is UrlAnnotation -> b3.m_2.Url
                is LinkAnnotation.Url -> b3.m_2.Link
                is LinkAnnotation.Clickable -> b3.m_2.Clickable
                is StringAnnotation -> b3.m_2.String
                else -> throw UnsupportedOperationException()
            }
            // The list holds the tag, the converted item, then range.g(), range.e() and range.h(),
            // in that order.
            listOf(
                type,
                when (type) {
                    b3.m_2.Paragraph -> q0_2.a(
                        range.f() as ParagraphStyle,
                        q0_2.g,
                        scope,
                    )

                    b3.m_2.Span -> q0_2.a(
                        range.f() as SpanStyle,
                        q0_2.h,
                        scope,
                    )

                    b3.m_2.VerbatimTts -> q0_2.a(
                        range.f() as VerbatimTtsAnnotation,
                        q0_2.c,
                        scope,
                    )

                    b3.m_2.Url -> q0_2.a(
                        range.f() as UrlAnnotation,
                        q0_2.d,
                        scope,
                    )

                    b3.m_2.Link -> q0_2.a(
                        range.f() as LinkAnnotation.Url,
                        q0_2.e,
                        scope,
                    )

                    b3.m_2.Clickable -> q0_2.a(
                        range.f() as LinkAnnotation.Clickable,
                        q0_2.f,
                        scope,
                    )

                    // String annotations skip the saver; the value returned by b() is stored
                    // directly.
                    b3.m_2.String -> (
                        range.f() as StringAnnotation
                        ).b()
                },
                range.g(),
                range.e(),
                range.h(),
            )
        }

        22 -> {
            // Each locale is rebuilt as a java.util.Locale from its language tag, wrapped in
            // i3.a_2 and saved with q0_2.z, keeping list order.
            val scope = p1 as SaverScope
            (p2 as i3.b_2).n.map { locale ->
                q0_2.a(
                    i3.a_2(java.util.Locale.forLanguageTag((locale as androidx.compose.ui.text.intl.Locale).toLanguageTag())),
                    q0_2.z,
                    scope,
                )
            }
        }

        23 -> {
            val scope = p1 as SaverScope
            // The wrapped field a is handed to l5_2.B, and its result is the saved value.
            l5_2.B((p2 as i3.a_2).a)
        }

        24 -> {
            val scope = p1 as SaverScope
            val style = p2 as m3.i_2
            // Each of the three fields is wrapped in its own type and paired with its own saver, a
            // then b then c.
            listOf(
                q0_2.a(
                    m3.f_2(style.a),
                    q0_2.B,
                    scope,
                ),
                q0_2.a(
                    m3.h_2(style.b),
                    q0_2.C,
                    scope,
                ),
                q0_2.a(
                    m3.g_2(style.c),
                    q0_2.D,
                    scope,
                ),
            )
        }

        25 -> {
            val scope = p1 as SaverScope
            (p2 as m3.f_2).a
        }

        26 -> {
            val scope = p1 as SaverScope
            (p2 as m3.h_2).a
        }

        27 -> {
            val scope = p1 as SaverScope
            (p2 as m3.g_2).a
        }

        28 -> {
            val scope = p1 as SaverScope
            (p2 as VerbatimTtsAnnotation).a()
        }

        else -> {
            val scope = p1 as SaverScope
            val style = p2 as ParagraphStyle
            // Nine fields are saved in field order a to i: a, b, c, g and h are wrapped first,
            // while d, e, f and i go in raw; e, g and i use savers from b3.t_2, and the rest use
            // savers from q0_2.
            listOf(
                q0_2.a(
                    m3.k_2(style.a),
                    q0_2.q,
                    scope,
                ),
                q0_2.a(
                    m3.m_2(style.b),
                    q0_2.r,
                    scope,
                ),
                q0_2.a(
                    n3.o_2(style.c),
                    q0_2.v,
                    scope,
                ),
                q0_2.a(
                    style.d,
                    q0_2.l,
                    scope,
                ),
                q0_2.a(
                    style.e,
                    b3.t_2.b,
                    scope,
                ),
                q0_2.a(
                    style.f,
                    q0_2.A,
                    scope,
                ),
                q0_2.a(
                    m3.e_2(style.g),
                    b3.t_2.d,
                    scope,
                ),
                q0_2.a(
                    m3.d_2(style.h),
                    q0_2.s,
                    scope,
                ),
                q0_2.a(
                    style.i,
                    b3.t_2.e,
                    scope,
                ),
            )
        }
    }
}
