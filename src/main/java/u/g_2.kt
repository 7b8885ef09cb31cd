package u

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * The lambda SizeTransform's default sizeAnimationSpec under its R8 name (`{ _, _ -> spring(stiffness =
 * StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }`); [o] is its one instance.
 */
class g_2 private constructor() : Function2<Any?, Any?, Any?> {
    override fun invoke(initial: Any?, target: Any?): Any? =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize(1, 1))

    companion object {
        @JvmField
        val o = g_2()
    }
}
