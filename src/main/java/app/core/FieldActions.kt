package app.core

import androidx.compose.foundation.text.KeyboardActions

/**
 * androidx.compose.foundation.text.KeyboardActions under its readable name, as the text-field restart
 * ([ContentRenderer]) holds it: the R8-named holder [k1_2] is one. [keyboardActions] is the real actions.
 */
interface FieldActions {
    val keyboardActions: KeyboardActions
}
