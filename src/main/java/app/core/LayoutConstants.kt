/*
 * Forwards a text-field call to Compose's BasicTextField overload that takes a String value, using
 * the app's argument order and giving a default for each nullable argument. The app's wrapper
 * types are unwrapped on the way: the style through real, the options and actions through
 * keyboardOptions and keyboardActions, the cursor through toBrush, and the modifier through
 * q1.t_2.unwrap. The call runs inside y0.ComposeCall.run with the passed composer, and changed is
 * never forwarded.
 */
package app.core

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * androidx.compose.foundation.text.BasicTextFieldKt under a readable name: [render] is BasicTextField(value:
 * String, ...) with the arguments in the order the text-field restart ([ContentRenderer]) passes them, each given
 * (no default mask): value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
 * decorationBox, then the composer and the changed flags.
 */
object LayoutConstants {
    /**
     * Marked static so Java callers reach LayoutConstants.render directly instead of through
     * INSTANCE.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        value: String,
        onValueChange: Function1<String, Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: b3.b1_2?,
        fieldOptions: FieldOptions?,
        fieldActions: FieldActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation?,
        onTextLayout: Function1<TextLayoutResult, Any?>?,
        interactionSource: a0.l_2?,
        cursorBrush: x1.n0_2?,
        decoration: Any?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // A null decoration leaves decorationBox null, and the call then falls back to a box that
        // only draws the inner text field.
        val decorationBox = decoration?.let {
            k1.h_2.adapt(it) as @Composable (@Composable () -> Unit) -> Unit
        }
        y0.ComposeCall.run(composer) {
            // Each null argument takes a default: Modifier, TextStyle.Default, the Default
            // keyboard options and actions, VisualTransformation.None, and a solid black cursor.
            // For example, a call with a null textStyle and a null cursorBrush draws in
            // TextStyle.Default with a black cursor. Both callbacks are wrapped so their return
            // values are dropped, and a null onTextLayout does nothing.
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = if (modifier == null) Modifier else q1.t_2.unwrap(modifier),
                enabled = enabled,
                textStyle = textStyle?.real ?: TextStyle.Default,
                keyboardOptions = fieldOptions?.keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = fieldActions?.keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                onTextLayout = { onTextLayout?.invoke(it) },
                interactionSource = interactionSource,
                cursorBrush = cursorBrush?.toBrush() ?: SolidColor(Color.Black),
                decorationBox = decorationBox ?: { innerTextField -> innerTextField() },
            )
        }
    }
}
