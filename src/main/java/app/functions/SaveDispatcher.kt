@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.functions

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation

/**
 * Save lambdas of androidx.compose.ui.text's Savers that SerializerRegistry pairs with the restores, picked by
 * [kind]: 0 UrlAnnotation (its url), 1 SpanStyle (fourteen entries, each real value boxed as its saver in the
 * tree takes it; index 5, the font family, is saved as -1 as Compose does), 2 TextLinkStyles (b3.z0_2: style,
 * focused, hovered, pressed, each through the SpanStyle saver). Save lambda bodies are unchecked casts, so a
 * value of another type throws ClassCastException.
 */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class SaveDispatcher(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SaverScope
        return when (kind) {
            0 -> (p2 as UrlAnnotation).url
            1 -> {
                val style = if (p2 is b3.s0_2) p2.toSpanStyle() else p2 as SpanStyle
                arrayListOf(
                    q0_2.a(x1.t_2(style.color.value.toLong()), q0_2.p, scope),
                    q0_2.a(n3.o_2(style.fontSize.packedValue), q0_2.v, scope),
                    q0_2.a(style.fontWeight?.let { f3.l_2(it.weight) }, q0_2.m, scope),
                    q0_2.a(style.fontStyle?.let { f3.j(it.value) }, q0_2.t, scope),
                    q0_2.a(style.fontSynthesis?.let { f3.k_2(it.value) }, q0_2.u, scope),
                    -1,
                    style.fontFeatureSettings,
                    q0_2.a(n3.o_2(style.letterSpacing.packedValue), q0_2.v, scope),
                    q0_2.a(style.baselineShift?.let { m3.a_2(it.multiplier) }, q0_2.n, scope),
                    q0_2.a(style.textGeometricTransform?.let { m3.q_2(it.scaleX, it.skewX) }, q0_2.k, scope),
                    q0_2.a(style.localeList?.let { i3.b_2(it.localeList) }, q0_2.y, scope),
                    q0_2.a(x1.t_2(style.background.value.toLong()), q0_2.p, scope),
                    q0_2.a(style.textDecoration?.let { m3.l_2(it.mask) }, q0_2.j, scope),
                    q0_2.a(
                        style.shadow?.let { x1.k0_2(it.color.value.toLong(), it.offset.packedValue, it.blurRadius) },
                        q0_2.o,
                        scope,
                    ),
                )
            }
            else -> {
                val styles = p2 as b3.z0_2
                arrayListOf(
                    q0_2.a(styles.a, q0_2.h, scope),
                    q0_2.a(styles.b, q0_2.h, scope),
                    q0_2.a(styles.c, q0_2.h, scope),
                    q0_2.a(styles.d, q0_2.h, scope),
                )
            }
        }
    }
}
