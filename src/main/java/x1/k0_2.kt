package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * androidx.compose.ui.graphics.Shadow under its R8 name: a is the packed color, b the packed offset, c the blur
 * radius. The real class is final, so [toShadow] gives the real one where it goes into the library.
 */
class k0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    constructor(shadow: Shadow) : this(shadow.color.value.toLong(), w1.b_2.pack(shadow.offset), shadow.blurRadius)

    fun toShadow(): Shadow = Shadow(
        Color(a.toULong()),
        Offset(Float.fromBits((b ushr 32).toInt()), Float.fromBits(b.toInt())),
        c,
    )

    override fun equals(other: Any?): Boolean = other is k0_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = toShadow().hashCode()

    override fun toString(): String = toShadow().toString()
}
