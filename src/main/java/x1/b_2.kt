package x1

import androidx.compose.ui.graphics.Canvas

/**
 * androidx.compose.ui.graphics.AndroidCanvas under its R8 name, over a real Canvas ([real]; every call goes to it):
 * k() is save, i() restore.
 */
class b_2(@JvmField val real: Canvas) : r_2, Canvas by r_2.unwrap(real) {
    fun k() = save()

    fun i() = restore()
}
