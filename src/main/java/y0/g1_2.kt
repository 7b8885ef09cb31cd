package y0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.Dp

/**
 * material3's IndicatorLineNode (the TextField indicatorLine modifier's node, internal in material3 1.3.1) under
 * its R8 name, with the members SwitchLambda's last kind (its drawWithCache body) reads: [L] the text field's
 * shape (null: the filled TextField's default, ShapeKeyTokens.CornerExtraSmallTop) and [M] the animated line
 * width, whose d() is the current width as a boxed Dp (n3.f_2).
 */
class g1_2(
    @JvmField var L: x.u_2.Outlines?,
    @JvmField val M: Width,
) : Modifier.Node(), CompositionLocalConsumerModifierNode {

    /** The width Animatable: d() = its value as n3.f_2. */
    class Width(@JvmField val real: Animatable<Dp, AnimationVector1D>) {
        fun d(): Any = n3.f_2(real.value.value)
    }
}
