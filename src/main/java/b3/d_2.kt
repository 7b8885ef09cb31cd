package b3

/**
 * androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its R8 name: an annotation being built, whose
 * end may still be open (Int.MIN_VALUE). a(defaultEnd) is toRange.
 */
class d_2(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String) {
    /** The (start, end, item) form R8 made of the Kotlin default-argument constructor. */
    constructor(start: Int, end: Int, item: Any?) : this(item, start, end, "")

    fun a(defaultEnd: Int): f_2<Any?> {
        val resolved = if (end == Int.MIN_VALUE) defaultEnd else end
        check(resolved != Int.MIN_VALUE) { "Item.end should be set first" }
        return f_2(item, start, resolved, tag)
    }
}
