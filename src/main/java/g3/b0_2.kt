package g3

import androidx.compose.ui.text.input.TextInputService

/** androidx.compose.ui.text.input.TextInputService under its R8 name: it holds the real service ([real]). */
class b0_2(@JvmField val real: TextInputService) {
    override fun equals(other: Any?): Boolean = other is b0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
