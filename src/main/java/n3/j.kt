package n3

import androidx.compose.ui.unit.IntOffset

/** androidx.compose.ui.unit.IntOffset, the boxed value class, under its R8 name: a is the packed (x, y). */
class j(@JvmField val a: Long) {
    fun toIntOffset(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toIntOffset().toString()
}
