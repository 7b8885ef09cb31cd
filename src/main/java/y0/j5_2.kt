package y0

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * androidx.compose.material3.TextFieldKt under its R8 name: `a(...)` is TextField(value: String, ...) in its
 * compiled form as R8 left it: value, onValueChange, modifier, enabled, textStyle, label, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, then the composer, two changed
 * words and the default mask. The mask counts TextField's own 23 parameters (2 modifier, 3 enabled, 5 textStyle,
 * 6 label, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines,
 * 19 minLines, 21 shape, 22 colors); a set bit means "the default". The parameters R8 dropped (readOnly,
 * placeholder, icons, prefix, suffix, supportingText, isError, interactionSource) keep their defaults.
 */
object j5_2 {
    @JvmStatic
    fun a(
        value: String,
        onValueChange: Function1<String, Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: b3.b1_2?,
        label: Any?,
        visualTransformation: Any?,
        keyboardOptions: app.core.l1_2?,
        keyboardActions: app.core.k1_2?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val realModifier = if (isDefault(2) || modifier == null) Modifier else q1.t_2.unwrap(modifier)
        val realEnabled = isDefault(3) || enabled
        val realSingleLine = !isDefault(17) && singleLine
        val realMaxLines = when {
            !isDefault(18) -> maxLines
            realSingleLine -> 1
            else -> Int.MAX_VALUE
        }
        val realMinLines = if (isDefault(19)) 1 else minLines
        @Suppress("UNCHECKED_CAST")
        val realLabel = if (isDefault(6) || label == null) null else k1.h_2.adapt(label) as @Composable () -> Unit
        val realTransformation = if (isDefault(14)) VisualTransformation.None else visualTransformation(visualTransformation)
        ComposeCall.run(composer) {
            val style = if (isDefault(5) || textStyle == null) androidx.compose.material3.LocalTextStyle.current
            else textStyle.real
            TextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = realModifier,
                enabled = realEnabled,
                textStyle = style,
                label = realLabel,
                visualTransformation = realTransformation,
                keyboardOptions = if (isDefault(15) || keyboardOptions == null) {
                    androidx.compose.foundation.text.KeyboardOptions.Default
                } else {
                    keyboardOptions.real
                },
                keyboardActions = if (isDefault(16) || keyboardActions == null) {
                    androidx.compose.foundation.text.KeyboardActions.Default
                } else {
                    keyboardActions.real
                },
                singleLine = realSingleLine,
                maxLines = realMaxLines,
                minLines = realMinLines,
                shape = if (isDefault(21) || shape == null) TextFieldDefaults.shape else shape,
                colors = if (isDefault(22) || colors == null) TextFieldDefaults.colors() else colors,
            )
        }
    }

    /** The real transformation, or PasswordVisualTransformation for its R8-named form (g3.u_2). */
    private fun visualTransformation(transformation: Any?): VisualTransformation = when (transformation) {
        null -> VisualTransformation.None
        is VisualTransformation -> transformation
        else -> androidx.compose.ui.text.input.PasswordVisualTransformation()
    }
}
