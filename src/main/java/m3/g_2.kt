package m3

/**
 * androidx.compose.ui.text.style.LineHeightStyle.Mode (the boxed value class of Compose 1.8+) under its R8 name: a is
 * the raw value (0 Fixed, 1 Minimum, 2 Tight). Compose 1.7.8 on the class path has no Mode, so this holds the value only.
 */
class g_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = when (a) {
        0 -> "LineHeightStyle.Mode.Fixed"
        1 -> "LineHeightStyle.Mode.Minimum"
        2 -> "LineHeightStyle.Mode.Tight"
        else -> "LineHeightStyle.Mode(value=$a)"
    }
}
