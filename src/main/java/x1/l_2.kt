package x1

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * androidx.compose.ui.graphics.BlendModeColorFilter (a ColorFilter) under its R8 name: built from a BlendMode int
 * and a packed Color long, as `new l_2(5, tint)` (SrcIn with the tint). The real ColorFilter cannot be extended here,
 * so [real] is the one that goes into the library.
 */
class l_2(@JvmField val a: Int, @JvmField val b: Long) {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField
    val real: ColorFilter = BlendModeColorFilter(Color(b.toULong()), androidx.compose.ui.graphics.BlendMode(a))

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a && other.b == b

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun real(filter: l_2?): ColorFilter? = filter?.real
    }
}
