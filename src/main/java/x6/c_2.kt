@file:JvmName("c_2")

package x6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/*
 * R8-merged static helpers under their R8 name x6.c_2: DrawScope.drawRect and drawPath with their defaults
 * (f, d; mask bits mark the arguments left at their default) and the Updater steps a layout node's composition
 * runs for its compound key hash (k).
 */

/**
 * drawRect(color, size = [size]) at the origin: a set bit 2 of [mask] leaves the size at the scope's own size.
 */
fun f(scope: DrawScope, color: Long, size: Long, mask: Int) {
    val rectSize = if (mask and 4 != 0) scope.size else
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    scope.drawRect(color = Color(color.toULong()), topLeft = Offset.Zero, size = rectSize)
}

/**
 * drawPath(path, brush, alpha, style): a set bit 2 of [mask] leaves alpha at 1, a set bit 3 the style at Fill. A
 * brush given as a packed color is a SolidColor.
 */
fun d(scope: DrawScope, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
    val realBrush = when (brush) {
        is Brush -> brush
        is Long -> SolidColor(Color(brush.toULong()))
        is x1.t_2 -> SolidColor(Color(brush.a.toULong()))
        else -> throw IllegalArgumentException("Not a brush: $brush")
    }
    scope.drawPath(
        path = path as Path,
        brush = realBrush,
        alpha = if (mask and 4 != 0) 1f else alpha,
        style = if (mask and 8 != 0) Fill else style as? DrawStyle ?: Fill,
    )
}

/** Updater.set(compoundKeyHash, setter) then Updater.reconcile(update), as a layout node's composition runs them. */
fun k(hash: Int, composer: Any?, setter: Any?, sameComposer: Any?, update: Any?) {
    c1.x_2.t(composer, hash, setter)
    c1.x_2.y(sameComposer, update)
}
