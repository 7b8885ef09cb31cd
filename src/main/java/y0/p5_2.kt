@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.material3.TextKt under its R8 name: the Text composables in their compiled form.
 *
 * `b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, style, composer, changed, changed1, default)` is Text(String). The default mask counts the
 * parameters of the app's material3 Text (which had autoSize at 3): bit 1 modifier, 2 color, 4 fontSize, 6
 * fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17
 * style. A set bit means "the default".
 *
 * `c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
 * inlineContent, onTextLayout, style, composer, changed)` is Text(AnnotatedString) as R8 left it, without a mask:
 * zero values stand for the defaults (0L is an unspecified TextUnit; overflow 0, maxLines 0 and minLines 0 are no
 * valid values).
 */
object p5_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: b3.b1_2?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val realModifier = if (isDefault(1) || modifier == null) Modifier else q1.t_2.unwrap(modifier)
        val realColor = if (isDefault(2)) Color.Unspecified else Color(color.toULong())
        val realFontSize = if (isDefault(4)) TextUnit.Unspecified else TextUnit(fontSize)
        val realFontWeight = if (isDefault(6)) null else fontWeight(fontWeight)
        val realFontStyle = if (isDefault(6)) null else fontWeight as? FontStyle
        val realLetterSpacing = if (isDefault(8)) TextUnit.Unspecified else TextUnit(letterSpacing)
        val realTextAlign = if (isDefault(10)) null else textAlign(textAlign)
        val realLineHeight = if (isDefault(11)) TextUnit.Unspecified else TextUnit(lineHeight)
        val realOverflow = if (isDefault(12)) TextOverflow.Clip else TextOverflow(overflow)
        val realSoftWrap = if (isDefault(13)) true else softWrap
        val realMaxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines
        val realMinLines = if (isDefault(15)) 1 else minLines
        val givenStyle = if (isDefault(17)) null else style?.real
        ComposeCall.run(composer) {
            Text(
                text = text,
                modifier = realModifier,
                color = realColor,
                fontSize = realFontSize,
                fontStyle = realFontStyle,
                fontWeight = realFontWeight,
                letterSpacing = realLetterSpacing,
                textAlign = realTextAlign,
                lineHeight = realLineHeight,
                overflow = realOverflow,
                softWrap = realSoftWrap,
                maxLines = realMaxLines,
                minLines = realMinLines,
                style = givenStyle ?: LocalTextStyle.current,
            )
        }
    }

    @JvmStatic
    fun c(
        text: b3.h_2,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: Function1<Any?, Any?>?,
        style: b3.b1_2?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val allDefault = overflow == 0 && maxLines == 0 && minLines == 0
        ComposeCall.run(composer) {
            Text(
                text = text.toAnnotatedString(),
                modifier = if (modifier == null) Modifier else q1.t_2.unwrap(modifier),
                color = Color(color.toULong()),
                fontSize = TextUnit(fontSize),
                letterSpacing = TextUnit(letterSpacing),
                lineHeight = TextUnit(lineHeight),
                overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = softWrap || allDefault,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                inlineContent = inlineContent ?: emptyMap(),
                onTextLayout = { onTextLayout?.invoke(it) },
                style = style?.real ?: LocalTextStyle.current,
            )
        }
    }

    /** A FontWeight from the real one or its R8-named box (f3.l_2). */
    private fun fontWeight(weight: Any?): FontWeight? = when (weight) {
        is FontWeight -> weight
        is f3.l_2 -> weight.toFontWeight()
        else -> null
    }

    /**
     * A TextAlign from the real one or its R8-named box (m3.k_2, which holds the int value in its field `a`;
     * 5 Start, 6 End).
     */
    private fun textAlign(align: Any?): TextAlign? = when (align) {
        null -> null
        is TextAlign -> align
        else -> TextAlign(align.javaClass.getField("a").getInt(align))
    }
}
