@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.functions

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import app.ui.saveable.ValueCodec

/**
 * Restore lambdas of androidx.compose.ui.text's Savers, picked by [kind]: each turns what the matching save lambda
 * (unnamed.ConverterDispatch, SaveDispatcher) wrote back into the value, in the form that save lambda takes (the
 * tree's R8-named boxes, or the real class where the save lambda casts to it). SerializerRegistry names the pairs.
 */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class IndexedDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // TextLinkStyles: style, focused, hovered, pressed.
        0 -> (p1 as List<*>).let { t ->
            b3.z0_2(
                (restore(t[0], q0_2.h) as androidx.compose.ui.text.SpanStyle?)?.let { b3.s0_2.of(it) },
                (restore(t[1], q0_2.h) as androidx.compose.ui.text.SpanStyle?)?.let { b3.s0_2.of(it) },
                (restore(t[2], q0_2.h) as androidx.compose.ui.text.SpanStyle?)?.let { b3.s0_2.of(it) },
                (restore(t[3], q0_2.h) as androidx.compose.ui.text.SpanStyle?)?.let { b3.s0_2.of(it) },
            )
        }
        // AnnotatedString: text, then the annotation ranges.
        1 -> (p1 as List<*>).let { t ->
            @Suppress("UNCHECKED_CAST")
            val ranges = (restore(t[1], q0_2.a) as List<b3.f_2<*>>?) ?: emptyList()
            // Back to the boxes b3.h_2 holds (its n gave the saver the real classes).
            b3.h_2(
                t[0] as String,
                ranges.map { range ->
                    when (val value = range.a) {
                        is androidx.compose.ui.text.SpanStyle -> b3.f_2(b3.s0_2.of(value), range.b, range.c, range.d)
                        is ParagraphStyle -> b3.f_2(f0_2.of(value), range.b, range.c, range.d)
                        is LinkAnnotation -> b3.f_2(b3.w_2.of(value), range.b, range.c, range.d)
                        else -> range
                    }
                },
            )
        }
        2 -> m3.l_2(p1 as Int)
        3 -> (p1 as List<*>).let { m3.q_2(it[0] as Float, it[1] as Float) }
        4 -> (p1 as List<*>).let {
            m3.r_2((restore(it[0], q0_2.v) as n3.o_2).a, (restore(it[1], q0_2.v) as n3.o_2).a)
        }
        5 -> f3.l_2(p1 as Int)
        6 -> m3.a_2(p1 as Float)
        // TextRange: start and end packed into one Long, start high.
        7 -> (p1 as List<*>).let { b3.a1_2(((it[0] as Int).toLong() shl 32) or ((it[1] as Int).toLong() and 0xffffffffL)) }
        8 -> (p1 as List<*>).let {
            x1.k0_2(
                (restore(it[0], q0_2.p) as x1.t_2).a,
                (restore(it[1], q0_2.x) as w1.b_2).a_3,
                it[2] as Float,
            )
        }
        9 -> m3.k_2(p1 as Int)
        10 -> (p1 as List<*>).let {
            LinkAnnotation.Url(it[0] as String, (restore(it[1], q0_2.i) as b3.z0_2?)?.toTextLinkStyles())
        }
        11 -> m3.m_2(p1 as Int)
        12 -> m3.d_2(p1 as Int)
        13 -> (p1 as List<*>).map { restore(it, q0_2.b) as b3.f_2<*> }
        14 -> f3.j(p1 as Int)
        15 -> f3.k_2(p1 as Int)
        // TextUnit: false is Unspecified, else [value, type].
        16 -> if (p1 == false) {
            n3.o_2(n3.o_2.c)
        } else {
            (p1 as List<*>).let {
                val type = (restore(it[1], q0_2.w) as n3.p_2).a
                n3.o_2(type or ((it[0] as Float).toRawBits().toLong() and 0xffffffffL))
            }
        }
        // TextUnitType: the inverse of ConverterDispatch 19 (0 and 1; anything else is Unspecified).
        17 -> n3.p_2(
            when (p1) {
                0 -> 8589934592L
                1 -> 4294967296L
                else -> 0L
            },
        )
        // Offset: false is Unspecified, else [x, y] packed with x high.
        18 -> if (p1 == false) {
            w1.b_2(9205357640488583168L)
        } else {
            (p1 as List<*>).let {
                w1.b_2(
                    ((it[0] as Float).toRawBits().toLong() shl 32) or
                        ((it[1] as Float).toRawBits().toLong() and 0xffffffffL),
                )
            }
        }
        19 -> i3.b_2((p1 as List<*>).map { (restore(it, q0_2.z) as i3.a_2).toLocale() })
        20 -> i3.a_2(java.util.Locale.forLanguageTag(p1 as String))
        21 -> (p1 as List<*>).let {
            LinkAnnotation.Clickable(it[0] as String, (restore(it[1], q0_2.i) as b3.z0_2?)?.toTextLinkStyles(), null)
        }
        22 -> (p1 as List<*>).let {
            m3.i_2(
                (restore(it[0], q0_2.B) as m3.f_2).a,
                (restore(it[1], q0_2.C) as m3.h_2).a,
                (restore(it[2], q0_2.D) as m3.g_2).a,
            )
        }
        23 -> m3.f_2(p1 as Float)
        24 -> m3.h_2(p1 as Int)
        // AnnotationRange: [type, saved item, start, end, tag].
        25 -> (p1 as List<*>).let {
            val item: Any? = when (it[0] as AnnotationType) {
                AnnotationType.Paragraph -> restore(it[1], q0_2.g)
                AnnotationType.Span -> restore(it[1], q0_2.h)
                AnnotationType.VerbatimTts -> restore(it[1], q0_2.c)
                AnnotationType.Url -> restore(it[1], q0_2.d)
                AnnotationType.Link -> restore(it[1], q0_2.e)
                AnnotationType.Clickable -> restore(it[1], q0_2.f)
                AnnotationType.String -> u0_2(it[1] as String)
            }
            b3.f_2(item, it[2] as Int, it[3] as Int, it[4] as String)
        }
        26 -> m3.g_2(p1 as Int)
        27 -> VerbatimTtsAnnotation(p1 as String)
        28 -> UrlAnnotation(p1 as String)
        // ParagraphStyle: the nine entries ConverterDispatch's last branch writes.
        else -> (p1 as List<*>).let {
            ParagraphStyle(
                textAlign = TextAlign((restore(it[0], q0_2.q) as m3.k_2).a),
                textDirection = TextDirection((restore(it[1], q0_2.r) as m3.m_2).a),
                lineHeight = TextUnit((restore(it[2], q0_2.v) as n3.o_2).a),
                textIndent = (restore(it[3], q0_2.l) as m3.r_2?)?.toTextIndent(),
                platformStyle = restore(it[4], b3.t_2.b) as PlatformParagraphStyle?,
                lineHeightStyle = (restore(it[5], q0_2.A) as m3.i_2?)?.toLineHeightStyle(),
                lineBreak = LineBreak((restore(it[6], b3.t_2.d) as m3.e_2).a),
                hyphens = Hyphens((restore(it[7], q0_2.s) as m3.d_2).a),
                textMotion = restore(it[8], b3.t_2.e) as TextMotion?,
            )
        }
    }

    companion object {
        /**
         * Savers' restore(value, saver): false or null gives null, except for the savers of non-null value classes
         * (Color, TextUnit, Offset), which read false themselves.
         */
        @JvmStatic
        fun restore(value: Any?, saver: ValueCodec): Any? = when {
            value == null -> null
            value == false && saver !== q0_2.p && saver !== q0_2.v && saver !== q0_2.x -> null
            else -> saver.encode(value)
        }
    }
}
