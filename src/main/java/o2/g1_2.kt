package o2

import androidx.compose.ui.layout.Placeable

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: the real scope the layout hands to a
 * placement block, with the place calls the code makes.
 */
class g1_2(@JvmField val real: Placeable.PlacementScope) {
    /** PlacementScope.place(placeable, x, y, zIndex). */
    fun place(placeable: h1_2, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }

    /** PlacementScope.placeRelative(placeable, x, y, zIndex). */
    fun placeRelative(placeable: h1_2, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.placeRelative(x, y, zIndex) }
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): g1_2? = when (scope) {
            null -> null
            is g1_2 -> scope
            else -> g1_2(scope as Placeable.PlacementScope)
        }
    }
}
