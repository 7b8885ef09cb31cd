package b3

import androidx.compose.ui.text.TextLayoutResult

/** androidx.compose.ui.text.TextLayoutResult under its R8 name: b is its multiParagraph (z_2). */
class y0_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val b: z_2 = z_2(real.multiParagraph)

    /** getLineLeft(line). */
    fun e(lineIndex: Int): Float = real.getLineLeft(lineIndex)

    /** getLineRight(line). */
    fun f(lineIndex: Int): Float = real.getLineRight(lineIndex)

    override fun equals(other: Any?): Boolean = other is y0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
