package g3

import androidx.compose.ui.text.input.ImeOptions

/** androidx.compose.ui.text.input.ImeOptions under its R8 name (the real class is final): it holds the real options. */
class m_2(@JvmField val real: ImeOptions) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
