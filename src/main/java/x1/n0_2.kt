package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * androidx.compose.ui.graphics.SolidColor under its R8 name: a is the packed color. The real class is final, so
 * [toBrush] gives the real SolidColor where a Brush goes into the library.
 */
class n0_2(@JvmField val a: Long) : p_2() {
    override fun toBrush(): SolidColor = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is n0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toBrush().toString()
}
