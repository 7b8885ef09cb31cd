@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n3

import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.unit.Constraints, the boxed value class, under its R8 name: a is the packed value. */
class a_2(@JvmField val a: Long) {
    fun toConstraints(): Constraints = Constraints(a)

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toConstraints().toString()
}
