package q1

import androidx.compose.ui.BiasAlignment

/**
 * androidx.compose.ui.BiasAlignment under its R8 name. The real class is final, so this one holds it and aligns
 * through it; it equals the real alignment, so the library's `== Alignment.TopStart` checks still hold.
 */
class k_2(@JvmField val real: BiasAlignment) : f_2, androidx.compose.ui.Alignment by real {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    override fun equals(other: Any?): Boolean = if (other is k_2) other.real == real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
