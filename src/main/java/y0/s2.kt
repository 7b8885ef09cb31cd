package y0

import androidx.compose.material3.Shapes

/**
 * androidx.compose.material3.Shapes under its R8 name. The real class is final, so this one holds it ([real],
 * which goes to MaterialTheme).
 */
class s2(@JvmField val real: Shapes) {
    override fun equals(other: Any?): Boolean = other is s2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
