package b3

/**
 * androidx.compose.ui.text.AnnotatedString.Range under its R8 name: a is the item, b the start, c the end, d the tag.
 * The items are the R8-named facades (s0_2, app.functions.f0_2, app.functions.u0_2, w_2) or real values.
 */
class f_2<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    constructor(item: T, start: Int, end: Int) : this(item, start, end, "")

    /** getItem. */
    fun f(): T = a

    /** getStart. */
    fun g(): Int = b

    /** getEnd. */
    fun e(): Int = c

    /** getTag. */
    fun h(): String = d

    override fun equals(other: Any?): Boolean =
        other is f_2<*> && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b) * 31 + c) * 31 + d.hashCode()

    override fun toString(): String = "Range(item=$a, start=$b, end=$c, tag=$d)"

    companion object {
        /** Range.copy with default bits: bit 0 keeps the item, bit 2 keeps the end (start and tag are kept). */
        @JvmStatic
        fun <T> d(range: f_2<T>, item: T?, end: Int, mask: Int): f_2<T> {
            @Suppress("UNCHECKED_CAST")
            val newItem = if (mask and 1 != 0) range.a else item as T
            val newEnd = if (mask and 4 != 0) range.c else end
            return f_2(newItem, range.b, newEnd, range.d)
        }
    }
}
