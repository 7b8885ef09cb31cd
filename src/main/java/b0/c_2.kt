package b0

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

/**
 * androidx.compose.foundation.internal.ClipboardUtils_androidKt under its R8 name: `a(text)` is
 * AnnotatedString.toClipEntry(), a plain-text clip of the text (the R8-named AnnotatedString, b3.h_2, or a real one).
 */
object c_2 {
    @JvmStatic
    fun a(text: CharSequence): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.toString()))
}
