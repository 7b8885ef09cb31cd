package r2

import androidx.compose.runtime.Composition

/** androidx.compose.ui.platform.WrappedComposition under its R8 name, seen as the Composition it is: e() is dispose. */
interface g3_2 : Composition {
    fun e() = dispose()

    /** A real Composition under this name: every call goes to it. */
    class Wrapped(@JvmField val real: Composition) : g3_2, Composition by real

    companion object {
        @JvmStatic
        fun of(composition: Any?): g3_2? = when (composition) {
            null -> null
            is g3_2 -> composition
            else -> Wrapped(composition as Composition)
        }
    }
}
