package x

/**
 * androidx.compose.foundation.BorderCache under its R8 name: the image bitmap, its canvas and its draw scope kept
 * between draws of a border, and the path it reuses. Statics a/b/c read the canvas, draw scope and bitmap,
 * d/e/f set them; g() is obtainPath (the one path, made on first use).
 */
class r_2 {
    private var imageBitmap: x1.f_2? = null
    private var canvas: x1.r_2? = null
    private var canvasDrawScope: z1.b_2? = null
    private var borderPath: x1.i_2? = null

    fun g(): x1.i_2 = borderPath ?: x1.i_2().also { borderPath = it }

    companion object {
        @JvmStatic
        fun a(cache: r_2): x1.r_2? = cache.canvas

        @JvmStatic
        fun b(cache: r_2): z1.b_2? = cache.canvasDrawScope

        @JvmStatic
        fun c(cache: r_2): x1.f_2? = cache.imageBitmap

        @JvmStatic
        fun d(cache: r_2, canvas: x1.r_2?) {
            cache.canvas = canvas
        }

        @JvmStatic
        fun e(cache: r_2, scope: z1.b_2?) {
            cache.canvasDrawScope = scope
        }

        @JvmStatic
        fun f(cache: r_2, bitmap: x1.f_2?) {
            cache.imageBitmap = bitmap
        }
    }
}
