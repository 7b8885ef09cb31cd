package x1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/**
 * androidx.compose.ui.graphics.Brush under its R8 name. The real class is sealed, so the code's brushes are kinds of
 * this one (SolidColor is n0_2); [toBrush] gives the real Brush where one goes into the library.
 */
abstract class p_2 {
    abstract fun toBrush(): Brush

    /** A real Brush under this name. */
    class Real(@JvmField val real: Brush) : p_2() {
        override fun toBrush(): Brush = real

        override fun equals(other: Any?): Boolean = other is Real && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(brush: Any?): p_2? = when (brush) {
            null -> null
            is p_2 -> brush
            is SolidColor -> n0_2(brush.value.value.toLong())
            else -> Real(brush as Brush)
        }
    }
}
