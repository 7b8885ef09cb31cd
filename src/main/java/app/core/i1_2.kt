package app.core

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.text.ClickableTextKt under its R8 name: `a(text, modifier, style, softWrap, overflow,
 * maxLines, onTextLayout, onClick, composer, changed)` is ClickableText. R8 folded the single caller's default mask
 * in: softWrap, overflow, maxLines and onTextLayout are the defaults (the caller passes false, 0, 0, null as
 * placeholders). onClick gets the character offset clicked.
 */
object i1_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun a(
        text: b3.h_2,
        modifier: Modifier?,
        style: b3.b1_2?,
        @Suppress("UNUSED_PARAMETER") softWrap: Boolean,
        @Suppress("UNUSED_PARAMETER") overflow: Int,
        @Suppress("UNUSED_PARAMETER") maxLines: Int,
        @Suppress("UNUSED_PARAMETER") onTextLayout: Any?,
        onClick: Function1<Int, Any?>,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val annotated = text.toAnnotatedString()
        y0.ComposeCall.run(composer) {
            ClickableText(
                text = annotated,
                modifier = if (modifier == null) Modifier else q1.t_2.unwrap(modifier),
                style = style?.real ?: LocalTextStyle.current,
                onClick = { offset -> onClick(offset) },
            )
        }
    }
}
