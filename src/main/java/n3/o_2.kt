@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n3

import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.unit.TextUnit, the boxed value class, under its R8 name: a is the packed value (type in the
 * high bits, float value in the low 32). b(raw) is its type (raw TextUnitType), c(raw) its value; c is Unspecified.
 */
class o_2(@JvmField val a: Long) {
    fun toTextUnit(): TextUnit = TextUnit(a)

    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toTextUnit().toString()

    companion object {
        @JvmField
        val c: Long = TextUnit.Unspecified.packedValue

        /** TextUnit.equals-impl0. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        /** TextUnit.getType-impl, as the raw TextUnitType. */
        @JvmStatic
        fun b(unit: Long): Long = TextUnit(unit).type.type

        /** The packed value of a real TextUnit. */
        @JvmStatic
        fun pack(unit: TextUnit): Long = unit.packedValue

        /** TextUnit.getValue-impl. */
        @JvmStatic
        fun c(unit: Long): Float = TextUnit(unit).value
    }
}
