package n3

/** androidx.compose.ui.unit.TextUnitType, the boxed value class, under its R8 name: a is the raw type (Sp 1 << 32, Em 2 << 32). */
class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TextUnitType.equals-impl0. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
