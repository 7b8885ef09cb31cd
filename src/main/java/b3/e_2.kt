package b3

/**
 * androidx.compose.ui.text.AnnotatedString.Builder under its R8 name: n is the text being built, o its annotations
 * (MutableRange d_2); b(text) appends an AnnotatedString, d() is toAnnotatedString.
 */
class e_2(capacity: Int) {
    @JvmField
    val n: StringBuilder = StringBuilder(capacity)

    @JvmField
    val o: ArrayList<d_2> = ArrayList()

    constructor() : this(16)

    constructor(text: h_2) : this() {
        b(text)
    }

    fun b(text: h_2) {
        val start = n.length
        n.append(text.o)
        for (range in text.annotations) {
            o.add(d_2(range.a, start + range.b, start + range.c, range.d))
        }
    }

    /** addStyle(style, start, end): a SpanStyle over [start, end). */
    fun a(style: s0_2, start: Int, end: Int) {
        o.add(d_2(style, start, end, ""))
    }

    fun d(): h_2 = h_2(n.toString(), o.map { it.a(n.length) })
}
