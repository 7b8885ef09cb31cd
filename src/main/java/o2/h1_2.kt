package o2

import androidx.compose.ui.layout.Placeable

/**
 * androidx.compose.ui.layout.Placeable under its R8 name: n is its width, o its height (as measured). The real
 * Placeable is placed through g1_2.
 */
class h1_2(@JvmField val real: Placeable) {
    @JvmField
    val n: Int = real.width

    @JvmField
    val o: Int = real.height
}
