package x1

import androidx.compose.ui.graphics.ImageBitmapConfig

/**
 * androidx.compose.ui.graphics.ImageBitmapConfig, the boxed value class, under its R8 name: a is the value
 * (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
 */
class c0_2(@JvmField val a: Int) {
    fun toConfig(): ImageBitmapConfig = config(a)

    override fun equals(other: Any?): Boolean = other is c0_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toConfig().toString()

    companion object {
        @JvmStatic
        fun config(value: Int): ImageBitmapConfig = when (value) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }
    }
}
