package m3

import androidx.compose.ui.text.style.TextIndent

/** androidx.compose.ui.text.style.TextIndent under its R8 name: a is the first line's, b the other lines' indent (packed TextUnits). */
class r_2(@JvmField val a: Long, @JvmField val b: Long) {
    fun toTextIndent(): TextIndent = TextIndent(n3.o_2(a).toTextUnit(), n3.o_2(b).toTextUnit())

    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()

    override fun toString(): String = toTextIndent().toString()
}
