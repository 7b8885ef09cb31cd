@file:JvmName("a0_2")

package x1

import android.graphics.PorterDuff
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

/*
 * R8-merged static helpers under their R8 name x1.a0_2 (Compose UI graphics top-level functions), colors as their
 * packed Long values: c = Color(argb Int), d = Color(argb Long), b = Color(red, green, blue, alpha, colorSpace),
 * x = Color.toArgb, B = BlendMode.toPorterDuffMode, n = Modifier.clip(shape).
 */

/** Color(argb): the packed value of an sRGB color given as 0xAARRGGBB. */
fun c(argb: Int): Long = Color(argb).value.toLong()

/** Color(argb Long): the packed value of an sRGB color given as 0xAARRGGBB in the low 32 bits. */
fun d(argb: Long): Long = Color(argb).value.toLong()

/** Color(red, green, blue, alpha, colorSpace). */
fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

/** Color.toArgb(). */
fun x(color: Long): Int = Color(color.toULong()).toArgb()

/** BlendMode.toPorterDuffMode(): the platform mode of a Compose blend mode (by its value); SRC_OVER for the rest. */
fun B(blendMode: Int): PorterDuff.Mode = when (blendMode) {
    0 -> PorterDuff.Mode.CLEAR
    1 -> PorterDuff.Mode.SRC
    2 -> PorterDuff.Mode.DST
    3 -> PorterDuff.Mode.SRC_OVER
    4 -> PorterDuff.Mode.DST_OVER
    5 -> PorterDuff.Mode.SRC_IN
    6 -> PorterDuff.Mode.DST_IN
    7 -> PorterDuff.Mode.SRC_OUT
    8 -> PorterDuff.Mode.DST_OUT
    9 -> PorterDuff.Mode.SRC_ATOP
    10 -> PorterDuff.Mode.DST_ATOP
    11 -> PorterDuff.Mode.XOR
    12 -> PorterDuff.Mode.ADD
    13 -> PorterDuff.Mode.MULTIPLY
    14 -> PorterDuff.Mode.SCREEN
    15 -> PorterDuff.Mode.OVERLAY
    16 -> PorterDuff.Mode.DARKEN
    17 -> PorterDuff.Mode.LIGHTEN
    else -> PorterDuff.Mode.SRC_OVER
}

/** Modifier.clip(shape). */
fun n(modifier: Modifier, shape: Shape): q1.t_2 = q1.t_2.of(q1.t_2.unwrap(modifier).clip(shape))

/** ImageBitmap(width, height, config): a new bitmap with the ImageBitmapConfig value config (see c0_2). */
fun f(width: Int, height: Int, config: Int): f_2 =
    f_2(androidx.compose.ui.graphics.ImageBitmap(width, height, c0_2.config(config)).asAndroidBitmap())

/** Canvas(image): a canvas that draws into the bitmap. */
fun a(image: androidx.compose.ui.graphics.ImageBitmap): b_2 = b_2(androidx.compose.ui.graphics.Canvas(f_2.real(image)))
