package o2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.layout.MeasureScope under its R8 name: H(dp) is Dp.roundToPx; I(width, height, lines, block)
 * is layout, the block getting the PlacementScope under its R8 name.
 */
interface u0_2 : MeasureScope {
    fun H(dp: Float): Int = Dp(dp).roundToPx()

    @Suppress("UNCHECKED_CAST")
    fun I(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): t0_2 =
        t0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(g1_2(this)) })!!

    /** A real MeasureScope under this name: every call goes to it. */
    class Wrapped(@JvmField val real: MeasureScope) : u0_2, MeasureScope by real

    companion object {
        @JvmStatic
        fun of(scope: Any?): u0_2? = when (scope) {
            null -> null
            is u0_2 -> scope
            else -> Wrapped(scope as MeasureScope)
        }
    }
}
