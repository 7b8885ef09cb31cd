package b3

import androidx.compose.ui.text.MultiParagraph

/** androidx.compose.ui.text.MultiParagraph under its R8 name: f is lineCount, c(line, visibleEnd) getLineEnd. */
class z_2(@JvmField val real: MultiParagraph) {
    @JvmField
    val f: Int = real.lineCount

    fun c(lineIndex: Int, visibleEnd: Boolean): Int = real.getLineEnd(lineIndex, visibleEnd)

    /** getLineForOffset(offset). */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineTop(line). */
    fun f(lineIndex: Int): Float = real.getLineTop(lineIndex)

    /** getLineBottom(line). */
    fun b(lineIndex: Int): Float = real.getLineBottom(lineIndex)
}
