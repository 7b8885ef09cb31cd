@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package u0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

/** foundation's OffsetProvider (internal in foundation 1.7.8) under its R8 name: a() gives a packed Offset. */
fun interface n_2 {
    fun a(): Long

    companion object {
        /** The library's OffsetProvider giving [provider]'s offset. */
        @JvmStatic
        fun real(provider: n_2): OffsetProvider = object : OffsetProvider {
            override fun provide(): Offset = Offset(provider.a())
        }
    }
}
