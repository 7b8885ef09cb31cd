package app.core

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * androidx.compose.foundation.text.KeyboardOptions under its R8 name: it holds the real options ([real], which
 * goes to the text field). The one form the code calls, `l1_2(115)`, is the PIN field's: the mask keeps every
 * option at its default except keyboardType and imeAction, which R8 folded in as constants (a number-password
 * keyboard with a Done action).
 */
class l1_2(@JvmField val real: KeyboardOptions) : FieldOptions {
    override val keyboardOptions: KeyboardOptions get() = real

    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done))

    override fun equals(other: Any?): Boolean = other is l1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
