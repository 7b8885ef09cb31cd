package q1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * androidx.compose.ui.BiasAlignment.Horizontal under its R8 name. The real class is final, so this one holds it and
 * aligns through it; it equals the real alignment, so the library's `== Alignment.Start` checks still hold.
 */
class i_2(@JvmField val real: BiasAlignment.Horizontal) : Alignment.Horizontal by real {
    constructor(bias: Float) : this(BiasAlignment.Horizontal(bias))

    override fun equals(other: Any?): Boolean = if (other is i_2) other.real == real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
