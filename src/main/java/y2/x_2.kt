package y2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name: b(key, value) is set. */
interface x_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun b(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

    /** set(key, value) with the key under its R8 name (a ToggleableState value as a3.a_2 is passed as the library's). */
    @Suppress("UNCHECKED_CAST")
    fun b(key: w_2, value: Any?) = set(key.real as SemanticsPropertyKey<Any?>, a3.a_2.real(value))

    /** A real SemanticsPropertyReceiver under this name: every call goes to it. */
    class Wrapped(@JvmField val real: SemanticsPropertyReceiver) : x_2, SemanticsPropertyReceiver by real

    companion object {
        @JvmStatic
        fun of(receiver: Any?): x_2? = when (receiver) {
            null -> null
            is x_2 -> receiver
            else -> Wrapped(receiver as SemanticsPropertyReceiver)
        }
    }
}
