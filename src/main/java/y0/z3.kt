package y0

import androidx.compose.material3.SnackbarData

/**
 * androidx.compose.material3.SnackbarData under its R8 name: the real interface. [of] brings a real one (as the
 * snackbar host hands it to the snackbar content) under this name.
 */
interface z3 : SnackbarData {
    /** A real SnackbarData under this name: every call goes to it. */
    class Wrapped(@JvmField val real: SnackbarData) : z3, SnackbarData by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapped) other.real == real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(data: Any?): z3? = when (data) {
            null -> null
            is z3 -> data
            else -> Wrapped(data as SnackbarData)
        }
    }
}
