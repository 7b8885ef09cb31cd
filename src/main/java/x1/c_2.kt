package x1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** androidx.compose.ui.graphics.AndroidCanvas_androidKt under its R8 name: a(canvas) is Canvas.nativeCanvas. */
object c_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = r_2.unwrap(canvas).nativeCanvas
}
