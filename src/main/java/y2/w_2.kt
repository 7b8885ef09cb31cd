package y2

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name: the library's key is [real] (a final class). */
class w_2(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
