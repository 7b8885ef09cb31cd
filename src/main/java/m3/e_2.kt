@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.text.style.LineBreak

/** androidx.compose.ui.text.style.LineBreak, the boxed value class, under its R8 name: a is the packed mask (strategy, strictness, word break). */
class e_2(@JvmField val a: Int) {
    fun toLineBreak(): LineBreak = LineBreak(a)

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toLineBreak().toString()
}
