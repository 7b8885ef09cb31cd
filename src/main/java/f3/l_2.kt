package f3

import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.font.FontWeight under its R8 name: n is the weight (1..1000); p is Normal, r Bold.
 * The real class is final, so [toFontWeight] gives the real one where it goes into the library.
 */
class l_2(@JvmField val n: Int) : Comparable<l_2> {
    fun toFontWeight(): FontWeight = FontWeight(n)

    override fun compareTo(other: l_2): Int = n.compareTo(other.n)

    override fun equals(other: Any?): Boolean = other is l_2 && other.n == n

    override fun hashCode(): Int = n

    override fun toString(): String = toFontWeight().toString()

    companion object {
        @JvmField
        val p: l_2 = l_2(FontWeight.Normal.weight)

        @JvmField
        val r: l_2 = l_2(FontWeight.Bold.weight)

        @JvmStatic
        fun of(weight: Any?): l_2? = when (weight) {
            null -> null
            is l_2 -> weight
            else -> l_2((weight as FontWeight).weight)
        }
    }
}
