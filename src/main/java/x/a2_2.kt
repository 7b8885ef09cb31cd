package x

import androidx.compose.foundation.ScrollState

/**
 * androidx.compose.foundation.ScrollState under its R8 name. The real class is final, so this one holds it
 * ([real], which goes to verticalScroll and the like).
 */
class a2_2(@JvmField val real: ScrollState) {
    override fun equals(other: Any?): Boolean = other is a2_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(state: Any?): a2_2? = when (state) {
            null -> null
            is a2_2 -> state
            else -> a2_2(state as ScrollState)
        }
    }
}
