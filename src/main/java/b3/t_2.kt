@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.TextMotion
import app.functions.ContentHandlerTagHandler
import app.ui.saveable.SaveScope
import app.ui.saveable.ValueCodec

/**
 * R8-merged statics of androidx.compose.ui.text's Android files under the R8 name b3.t_2: a is Html.android.kt's
 * TagHandler (the tree's ContentHandlerTagHandler); b, d and e are Savers.android.kt's savers (Compose 1.8's, which
 * 1.7.8 on the class path lacks) of PlatformParagraphStyle, LineBreak (the tree's m3.e_2 box) and TextMotion.
 */
object t_2 {
    /** Html.android.kt's TagHandler. */
    @JvmField
    val a: r_2 = ContentHandlerTagHandler()

    /** PlatformParagraphStyle's saver: [includeFontPadding, emojiSupportMatch]. */
    @JvmField
    val b: ValueCodec = codec(
        save = { style: PlatformParagraphStyle -> arrayListOf(style.includeFontPadding, style.emojiSupportMatch.value) },
        restore = { saved ->
            val list = saved as List<*>
            PlatformParagraphStyle(EmojiSupportMatch(list[1] as Int), list[0] as Boolean)
        },
    )

    /** LineBreak's saver: its packed mask. */
    @JvmField
    val d: ValueCodec = codec(save = { lineBreak: m3.e_2 -> lineBreak.a }, restore = { m3.e_2(it as Int) })

    /**
     * TextMotion's saver: [linearity, subpixelTextPositioning]. 1.7.8 makes only its two constants (Static:
     * FontHinting 2, no subpixel; Animated: Linear 1, subpixel), which are what this saves and restores.
     */
    @JvmField
    val e: ValueCodec = codec(
        save = { motion: TextMotion ->
            val animated = motion == TextMotion.Animated
            arrayListOf(if (animated) 1 else 2, animated)
        },
        restore = { saved -> if ((saved as List<*>)[1] == true) TextMotion.Animated else TextMotion.Static },
    )

    private inline fun <reified T> codec(crossinline save: (T) -> Any?, crossinline restore: (Any) -> Any?): ValueCodec =
        object : ValueCodec {
            override fun decode(scope: SaveScope, value: Any?): Any? = save(value as T)

            override fun encode(value: Any?): Any? = restore(value!!)
        }
}
