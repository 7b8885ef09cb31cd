package c0

import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.FillElement under its R8 name. The real class is private to the library, so
 * this one is a Modifier holding the real fill modifier (SizeKt's fillMaxWidth/fillMaxSize) and folding through it.
 */
class a0_2(@JvmField val real: Modifier) : q1.t_2, Modifier by real {
    override fun equals(other: Any?): Boolean = if (other is a0_2) other.real == real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
