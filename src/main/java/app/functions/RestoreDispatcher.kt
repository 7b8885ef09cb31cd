/*
 * Rebuilds a Compose SpanStyle from the list that SaveDispatcher kind 1 saved. Each entry is
 * passed to IndexedDispatcher.restore with the same q0_2 saver used to save it. The resulting box
 * is then unwrapped into its Compose type, and nullable entries stay null. The list positions must
 * stay in step with SaveDispatcher's order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.functions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Restore lambdas of androidx.compose.ui.text's Savers SerializerRegistry pairs with SaveDispatcher, picked by
 * [kind]; 0 (the only one) is SpanStyle's: the fourteen entries SaveDispatcher 1 writes back into a real
 * SpanStyle (index 5, the font family, is not read; `false` stands for an unset value).
 */
class RestoreDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each argument reads one fixed index, so reordering either dispatcher's list silently swaps
     * style values.
     */
    override fun invoke(p1: Any?): Any? {
        // A saved value that is not a List throws ClassCastException here.
        val t = p1 as List<*>
        return SpanStyle(
            color = Color(((IndexedDispatcher.restore(t[0], q0_2.p) as x1.t_2).a).toULong()),
            fontSize = TextUnit((IndexedDispatcher.restore(t[1], q0_2.v) as n3.o_2).a),
            fontWeight = (IndexedDispatcher.restore(t[2], q0_2.m) as f3.l_2?)?.let { FontWeight(it.n) },
            fontStyle = (IndexedDispatcher.restore(t[3], q0_2.t) as f3.j?)?.toFontStyle(),
            fontSynthesis = (IndexedDispatcher.restore(t[4], q0_2.u) as f3.k_2?)?.toFontSynthesis(),
            fontFeatureSettings = t[6] as String?,
            letterSpacing = TextUnit((IndexedDispatcher.restore(t[7], q0_2.v) as n3.o_2).a),
            baselineShift = (IndexedDispatcher.restore(t[8], q0_2.n) as m3.a_2?)?.toBaselineShift(),
            textGeometricTransform = (IndexedDispatcher.restore(t[9], q0_2.k) as m3.q_2?)?.toTransform(),
            localeList = (IndexedDispatcher.restore(t[10], q0_2.y) as i3.b_2?)?.toLocaleList(),
            background = Color(((IndexedDispatcher.restore(t[11], q0_2.p) as x1.t_2).a).toULong()),
            textDecoration = (IndexedDispatcher.restore(t[12], q0_2.j) as m3.l_2?)?.toTextDecoration(),
            shadow = (IndexedDispatcher.restore(t[13], q0_2.o) as x1.k0_2?)?.let {
                // The x1.k0_2 fields are the ones SaveDispatcher packed: a is the packed colour, b
                // the packed offset and c the blur radius.
                Shadow(Color(it.a.toULong()), androidx.compose.ui.geometry.Offset(it.b), it.c)
            },
        )
    }
}
