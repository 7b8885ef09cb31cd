package hc

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * R8-merged MeasurePolicy group of the app's library item layout (app/shared/helpers/MiscUtils.kt PackageDetails),
 * picked by kind:
 * - 0: the item's slots by layout id ([a_2]): the name at the top start, the version at the top end (the name gets
 *   the width the version leaves), then the author, the description and the actions row below each other.
 */
class d_2(@JvmField val kind: Int, @JvmField val padding: fc.d_2) : o2.s0_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        check(kind == 0) { "hc.d_2: no measure policy of kind $kind" }
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        fun slot(id: a_2): Measurable? = measurables.firstOrNull { it.layoutId == id }
        val version: Placeable? = slot(a_2.Version)?.measure(loose)
        val nameWidth = if (constraints.hasBoundedWidth) {
            (constraints.maxWidth - (version?.width ?: 0)).coerceAtLeast(0)
        } else {
            Constraints.Infinity
        }
        val name: Placeable? = slot(a_2.Name)?.measure(loose.copy(maxWidth = nameWidth))
        val below = listOf(a_2.Author, a_2.Description, a_2.Actions).mapNotNull { slot(it)?.measure(loose) }
        val firstRow = maxOf(name?.height ?: 0, version?.height ?: 0)
        val contentWidth = maxOf((name?.width ?: 0) + (version?.width ?: 0), below.maxOfOrNull { it.width } ?: 0)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else contentWidth.coerceAtLeast(constraints.minWidth)
        val height = (firstRow + below.sumOf { it.height }).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            name?.placeRelative(0, 0)
            version?.placeRelative(width - version.width, 0)
            var y = firstRow
            for (placeable in below) {
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}
