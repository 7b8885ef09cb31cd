@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.text.style.Hyphens

/** androidx.compose.ui.text.style.Hyphens, the boxed value class, under its R8 name: a is the raw value (1 None, 2 Auto). */
class d_2(@JvmField val a: Int) {
    fun toHyphens(): Hyphens = Hyphens(a)

    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toHyphens().toString()
}
