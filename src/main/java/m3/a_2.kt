package m3

import androidx.compose.ui.text.style.BaselineShift

/** androidx.compose.ui.text.style.BaselineShift, the boxed value class, under its R8 name: a is the multiplier. */
class a_2(@JvmField val a: Float) {
    fun toBaselineShift(): BaselineShift = BaselineShift(a)

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toBaselineShift().toString()
}
