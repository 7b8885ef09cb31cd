package y2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name: b(key, value) is set. */
interface x_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun b(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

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
