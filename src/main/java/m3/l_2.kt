package m3

import androidx.compose.ui.text.style.TextDecoration

/**
 * androidx.compose.ui.text.style.TextDecoration under its R8 name: a is the mask (1 underline, 2 line-through);
 * c is Underline, d LineThrough. The real class is final, so [toTextDecoration] gives the real one.
 */
class l_2(@JvmField val a: Int) {
    fun toTextDecoration(): TextDecoration = TextDecoration.combine(
        listOfNotNull(
            TextDecoration.Underline.takeIf { a and 1 != 0 },
            TextDecoration.LineThrough.takeIf { a and 2 != 0 },
        ),
    )

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toTextDecoration().toString()

    companion object {
        @JvmField
        val c: l_2 = l_2(1)

        @JvmField
        val d: l_2 = l_2(2)
    }
}
