package x1

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color, the boxed value class, under its R8 name: a is the packed color. The statics
 * take and give packed colors as raw longs: b is Black, g Unspecified; c(a, b) is equals, b(alpha, color) copy with
 * that alpha, h/g/e(color) red/green/blue. It is an app.graphics.Color, the same box under its readable name.
 */
class t_2(@JvmField val a: Long) : app.graphics.Color(a) {
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.equals-impl0. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.getRed-impl. */
        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red

        /** Color.getGreen-impl. */
        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        /** Color.getBlue-impl. */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue

        /** The real Color of a packed value. */
        @JvmStatic
        fun color(packed: Long): Color = Color(packed.toULong())
    }
}
