package c0

import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.LayoutWeightElement(weight, fill) under its R8 name: a Modifier holding the
 * real weight element (built through RowScope.weight, which makes the same element), so a Row or Column
 * sizes the child by it.
 */
class e1_2(weight: Float, fill: Boolean) : q1.t_2, Modifier by weightElement(weight, fill) {
    private val key = weight to fill

    override fun equals(other: Any?): Boolean = other is e1_2 && other.key == key

    override fun hashCode(): Int = key.hashCode()
}

private fun weightElement(weight: Float, fill: Boolean): Modifier = with(LayoutScopes.row()) {
    Modifier.weight(weight, fill)
}
