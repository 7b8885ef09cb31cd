package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.foundation.layout.Arrangement under its R8 name. R8 named the eight arrangements a..h in
 * declaration order (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround);
 * `g(space)` is spacedBy. Each one is held as a [Both], which is an Arrangement.Horizontal and .Vertical at once
 * (the code keeps them in variables of either R8 type); [horizontal]/[vertical] give back the real one.
 */
class g_2 private constructor() {
    /** A real arrangement under both R8 interface names: rows use [h], columns [v]. */
    class Both(@JvmField val h: Arrangement.Horizontal, @JvmField val v: Arrangement.Vertical) : c_2, o0_2 {
        constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

        override val spacing: Dp
            get() = h.spacing

        override fun Density.arrange(
            totalSize: Int,
            sizes: IntArray,
            layoutDirection: LayoutDirection,
            outPositions: IntArray,
        ) = with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(v) { arrange(totalSize, sizes, outPositions) }

        override fun equals(other: Any?): Boolean = other is Both && other.h == h && other.v == v

        override fun hashCode(): Int = h.hashCode() * 31 + v.hashCode()

        override fun toString(): String = if (h === v) h.toString() else "$h/$v"
    }

    companion object {
        /** Start (as a column's arrangement it is Top). */
        @JvmField val a = Both(Arrangement.Start, Arrangement.Top)

        /** End (as a column's arrangement it is Bottom). */
        @JvmField val b = Both(Arrangement.End, Arrangement.Bottom)

        /** Top (as a row's arrangement it is Start). */
        @JvmField val c = Both(Arrangement.Start, Arrangement.Top)

        /** Bottom (as a row's arrangement it is End). */
        @JvmField val d = Both(Arrangement.End, Arrangement.Bottom)

        @JvmField val e = Both(Arrangement.Center)

        @JvmField val f = Both(Arrangement.SpaceEvenly)

        @JvmField val g = Both(Arrangement.SpaceBetween)

        @JvmField val h = Both(Arrangement.SpaceAround)

        /** spacedBy(space.dp). */
        @JvmStatic
        fun g(space: Float): Both = Both(Arrangement.spacedBy(Dp(space)))

        /** The real horizontal arrangement behind an R8-typed one. */
        @JvmStatic
        fun horizontal(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
            if (arrangement is Both) arrangement.h else arrangement

        /** The real vertical arrangement behind an R8-typed one. */
        @JvmStatic
        fun vertical(arrangement: Arrangement.Vertical): Arrangement.Vertical =
            if (arrangement is Both) arrangement.v else arrangement
    }
}
