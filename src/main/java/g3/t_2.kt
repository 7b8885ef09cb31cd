package g3

import androidx.compose.ui.text.input.OffsetMapping

/** androidx.compose.ui.text.input.OffsetMapping under its R8 name: the real interface. */
interface t_2 : OffsetMapping {
    /** originalToTransformed under its R8 name. */
    fun i(offset: Int): Int = originalToTransformed(offset)

    /** A real OffsetMapping under this name: every call goes to it. */
    class Wrapped(@JvmField val real: OffsetMapping) : t_2, OffsetMapping by real

    companion object {
        @JvmStatic
        fun of(mapping: Any?): t_2? = when (mapping) {
            null -> null
            is t_2 -> mapping
            else -> Wrapped(mapping as OffsetMapping)
        }
    }
}
