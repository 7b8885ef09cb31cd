package x1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asImageBitmap

/**
 * androidx.compose.ui.graphics.AndroidImageBitmap under its R8 name: [a] is the android Bitmap. Every ImageBitmap call
 * goes to the real AndroidImageBitmap [real], which is what goes into the library.
 */
class f_2 private constructor(@JvmField val real: ImageBitmap, @JvmField val a: Bitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap(), bitmap)

    /** The bitmap's config as an ImageBitmapConfig value (x1.c0_2: 0 Argb8888, 1 Alpha8, ...). */
    fun a(): Int = when (real.config) {
        ImageBitmapConfig.Alpha8 -> 1
        ImageBitmapConfig.Rgb565 -> 2
        ImageBitmapConfig.F16 -> 3
        ImageBitmapConfig.Gpu -> 4
        else -> 0
    }

    companion object {
        @JvmStatic
        fun real(image: ImageBitmap): ImageBitmap = if (image is f_2) image.real else image
    }
}
