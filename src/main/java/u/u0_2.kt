package u

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.animation.SizeTransformImpl under its R8 name: `u0_2(sizeAnimationSpec)` is
 * SizeTransform(clip = true, sizeAnimationSpec), the spec taking the initial and target IntSize (packed) and giving
 * the animation spec. It is the real SizeTransform the library's one is made into.
 */
class u0_2(sizeAnimationSpec: Function2<Any?, Any?, Any?>) : SizeTransform by SizeTransform(
    true,
    { initial: IntSize, target: IntSize ->
        @Suppress("UNCHECKED_CAST")
        sizeAnimationSpec.invoke(initial, target) as FiniteAnimationSpec<IntSize>
    },
)
