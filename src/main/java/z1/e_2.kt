package z1

import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * androidx.compose.ui.graphics.drawscope.DrawStyle under its R8 name. The real class is sealed, so the code's styles
 * are kinds of this one (Fill is [g_2], Stroke is [h_2]); [toDrawStyle] gives the real style where one goes into the
 * library.
 */
abstract class e_2 {
    abstract fun toDrawStyle(): DrawStyle

    companion object {
        /** The real style of [style], Fill for null. */
        @JvmStatic
        fun real(style: e_2?): DrawStyle = style?.toDrawStyle() ?: androidx.compose.ui.graphics.drawscope.Fill
    }
}
