package a3

import androidx.compose.ui.state.ToggleableState

/**
 * androidx.compose.ui.state.ToggleableState under its R8 name. The real enum cannot be extended, so its values
 * stand here as On, Off and Indeterminate, each holding the library's ([real]).
 */
class a_2 private constructor(@JvmField val real: ToggleableState) {
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val On = a_2(ToggleableState.On)

        @JvmField
        val Off = a_2(ToggleableState.Off)

        @JvmField
        val Indeterminate = a_2(ToggleableState.Indeterminate)

        /** The library's value of [state] (this one's, or the state itself). */
        @JvmStatic
        fun real(state: Any?): Any? = if (state is a_2) state.real else state
    }
}
