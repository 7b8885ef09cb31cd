package n3

import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Dp, the boxed value class, under its R8 name: n is the value in dp. */
class f_2(@JvmField val n: Float) {
    constructor(value: Int) : this(value.toFloat())

    fun toDp(): Dp = Dp(n)

    override fun equals(other: Any?): Boolean = other is f_2 && b(n, other.n)

    override fun hashCode(): Int = n.hashCode()

    override fun toString(): String = toDp().toString()

    companion object {
        /** Dp.equals-impl0: two raw dp values are the same Dp. */
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}
