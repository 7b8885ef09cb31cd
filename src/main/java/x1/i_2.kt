package x1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * androidx.compose.ui.graphics.AndroidPath under its R8 name: [a] is the android.graphics.Path it draws. Every Path
 * call goes to the real AndroidPath [real] over the same android Path, which is what goes into the library
 * ([toPath]: a real Canvas only draws an AndroidPath).
 */
class i_2 private constructor(@JvmField val real: AndroidPath) : Path by real {
    @JvmField
    val a: android.graphics.Path = real.internalPath

    /** The RectF AndroidPath keeps for its rectangle calls (made on first use). */
    @JvmField
    var b: android.graphics.RectF? = null

    constructor(path: android.graphics.Path) : this(AndroidPath(path))

    constructor() : this(android.graphics.Path())

    fun toPath(): Path = real

    /** getBounds(). */
    fun a(): w1.c_2 = w1.c_2(real.getBounds())

    /** reset(). */
    fun c() = reset()

    /** op(path1, path2, operation): this path becomes the result (operation 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    fun b(path1: Path, path2: Path, operation: Int): Boolean = real.op(
        real(path1),
        real(path2),
        when (operation) {
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            4 -> PathOperation.ReverseDifference
            else -> PathOperation.Difference
        },
    )

    companion object {
        /** The real Path of [path] (this facade's AndroidPath, or the path itself). */
        @JvmStatic
        fun real(path: Path): Path = if (path is i_2) path.real else path

        /** A real Path under this name (an AndroidPath keeps its android Path). */
        @JvmStatic
        fun of(path: Path): i_2 = when (path) {
            is i_2 -> path
            is AndroidPath -> i_2(path)
            else -> i_2().also { it.addPath(path) }
        }
    }
}
