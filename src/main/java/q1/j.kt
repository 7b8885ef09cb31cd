package q1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * androidx.compose.ui.BiasAlignment.Vertical under its R8 name. The real class is final, so this one holds it and
 * aligns through it; it equals the real alignment, so the library's `== Alignment.Top` checks still hold.
 */
class j(@JvmField val real: BiasAlignment.Vertical) : Alignment.Vertical by real {
    constructor(bias: Float) : this(BiasAlignment.Vertical(bias))

    override fun equals(other: Any?): Boolean = if (other is j) other.real == real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
