package app.core

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/**
 * foundation's LegacyTextFieldState (a core text field's state; internal in the library) under the app's
 * name, with the members the app's copies read: [textDelegate] (its text, [TextDelegate.text]), the layout
 * ([layoutProxy], null before the first layout), whether the field has focus ([hasFocusState]) and its
 * input session with the system keyboard ([inputSession], [processor], [onValueChange], [onImeActionPerformed]).
 */
class FieldState(@JvmField var textDelegate: TextDelegate) {
    /** The layout of the field's text, or null before it is laid out. */
    @JvmField
    var layout: LayoutProxy? = null

    /** hasFocus as a state: focus changes recompose what reads it. */
    @JvmField
    val hasFocusState: c1.h1_2 = c1.x_2.v(false)

    /** The edit buffer the input session's commands apply to. */
    @JvmField
    val processor: EditProcessor = EditProcessor()

    /** The field's onValueChange. */
    @JvmField
    var onValueChange: (TextFieldValue) -> Unit = {}

    /** The field's onImeActionPerformed. */
    @JvmField
    var onImeActionPerformed: (ImeAction) -> Unit = {}

    /** The running input session while the field has focus and is editable, else null. */
    @JvmField
    var inputSession: TextInputSession? = null

    fun layoutProxy(): LayoutProxy? = layout

    /** layoutResult, under its R8 name. */
    fun d(): LayoutProxy? = layout

    fun hasFocus(): Boolean = hasFocusState.value as Boolean

    /** foundation's TextDelegate as far as the app reads it: the (visually transformed) text laid out. */
    class TextDelegate(@JvmField val text: b3.h_2)
}
