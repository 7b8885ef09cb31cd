package b3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/**
 * androidx.compose.ui.text.AnnotatedString under its R8 name: o is the text, the ranges hold the R8-named items
 * (SpanStyle s0_2, ParagraphStyle app.functions.f0_2, StringAnnotation app.functions.u0_2, LinkAnnotation w_2).
 * a(end) is getLinkAnnotations(0, end). [toAnnotatedString] gives the real one for the library's text calls.
 */
class h_2(@JvmField val o: String, @JvmField val annotations: List<f_2<*>>) : CharSequence {
    constructor(text: String) : this(text, emptyList())

    /**
     * The annotation ranges as AnnotatedString's saver saves them after the text (unnamed.ConverterDispatch 2):
     * the items the saver's range kinds name, so the R8-named style and link boxes are given as the real classes
     * (strings stay app.functions.u0_2).
     */
    val n: List<f_2<*>>
        get() = annotations.map { range ->
            when (val value = range.a) {
                is s0_2 -> f_2(value.toSpanStyle(), range.b, range.c, range.d)
                is app.functions.f0_2 -> f_2(value.toParagraphStyle(), range.b, range.c, range.d)
                is w_2 -> f_2(value.toLinkAnnotation(), range.b, range.c, range.d)
                is String -> f_2(app.functions.u0_2(value), range.b, range.c, range.d)
                else -> range
            }
        }

    override val length: Int get() = o.length

    override fun get(index: Int): Char = o[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = o.subSequence(startIndex, endIndex)

    /** getLinkAnnotations(0, end): the link ranges that meet [0, end). */
    fun a(end: Int): List<f_2<*>> = annotations.filter { it.a is w_2 && intersect(0, end, it.b, it.c) }

    fun toAnnotatedString(): AnnotatedString {
        val builder = AnnotatedString.Builder(o.length)
        builder.append(o)
        for (range in annotations) {
            val start = range.b
            val end = range.c
            when (val value = range.a) {
                is s0_2 -> builder.addStyle(value.toSpanStyle(), start, end)
                is SpanStyle -> builder.addStyle(value, start, end)
                is app.functions.f0_2 -> builder.addStyle(value.toParagraphStyle(), start, end)
                is ParagraphStyle -> builder.addStyle(value, start, end)
                is app.functions.u0_2 -> builder.addStringAnnotation(range.d, value.a, start, end)
                is String -> builder.addStringAnnotation(range.d, value, start, end)
                is w_2 -> addLink(builder, value.toLinkAnnotation(), start, end)
                is LinkAnnotation -> addLink(builder, value, start, end)
            }
        }
        return builder.toAnnotatedString()
    }

    override fun equals(other: Any?): Boolean = other is h_2 && other.o == o && other.annotations == annotations

    override fun hashCode(): Int = o.hashCode() * 31 + annotations.hashCode()

    override fun toString(): String = o

    companion object {
        private fun addLink(builder: AnnotatedString.Builder, link: LinkAnnotation, start: Int, end: Int) {
            when (link) {
                is LinkAnnotation.Url -> builder.addLink(link, start, end)
                is LinkAnnotation.Clickable -> builder.addLink(link, start, end)
            }
        }

        private fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
            maxOf(lStart, rStart) < minOf(lEnd, rEnd) || (lStart == lEnd && lStart in rStart..rEnd) ||
                (rStart == rEnd && rStart in lStart..lEnd)

        /** A real AnnotatedString under this name, its items under their R8 names where they have facades. */
        @JvmStatic
        fun of(text: AnnotatedString): h_2 {
            val ranges = ArrayList<f_2<*>>()
            text.spanStyles.forEach { ranges.add(f_2(s0_2.of(it.item), it.start, it.end, it.tag)) }
            text.paragraphStyles.forEach { ranges.add(f_2(app.functions.f0_2.of(it.item), it.start, it.end, it.tag)) }
            text.getStringAnnotations(0, text.length).forEach {
                ranges.add(f_2(app.functions.u0_2(it.item), it.start, it.end, it.tag))
            }
            text.getLinkAnnotations(0, text.length).forEach { ranges.add(f_2(w_2.of(it.item), it.start, it.end, it.tag)) }
            return h_2(text.text, ranges)
        }
    }
}
