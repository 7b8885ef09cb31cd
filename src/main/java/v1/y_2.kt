package v1

import androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState under its R8 name: a() is isFocused. [of] brings a real one under this name. */
interface y_2 : FocusState {
    fun a(): Boolean = isFocused

    /** A real FocusState under this name: every call goes to it. */
    class Wrapped(@JvmField val real: FocusState) : y_2, FocusState by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapped) other.real == real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(state: Any?): y_2? = when (state) {
            null -> null
            is y_2 -> state
            else -> Wrapped(state as FocusState)
        }
    }
}
