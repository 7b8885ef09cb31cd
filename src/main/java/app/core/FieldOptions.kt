package app.core

import androidx.compose.foundation.text.KeyboardOptions

/**
 * androidx.compose.foundation.text.KeyboardOptions under its readable name, as the text-field restart
 * ([ContentRenderer]) holds it: the R8-named holder [l1_2] is one. [keyboardOptions] is the real options.
 */
interface FieldOptions {
    val keyboardOptions: KeyboardOptions
}
