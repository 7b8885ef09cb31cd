package u

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * androidx.compose.animation.EnterExitTransitionKt under its R8 name: `a(spec)` is fadeIn(spec), `b(spec)`
 * fadeOut(spec) (R8 folded the initial/target alpha 0 in).
 */
object i0_2 {
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<Float>): m0_2 = m0_2(fadeIn(animationSpec))

    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>): n0_2 = n0_2(fadeOut(animationSpec))
}
