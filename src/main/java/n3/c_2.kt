package n3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Density under its R8 name: the real interface; t(dp) is Dp.toPx, h0(px) Int.toDp. [of] brings a real
 * Density (the value of LocalDensity) under this name.
 */
interface c_2 : Density {
    fun t(dp: Float): Float = Dp(dp).toPx()

    /** Int.toDp(): [px] pixels as dp (the Dp's value). */
    fun h0(px: Int): Float = px.toDp().value

    /** A real Density under this name: every call goes to it. */
    class Wrapped(@JvmField val real: Density) : c_2, Density by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapped) other.real == real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(density: Any?): c_2? = when (density) {
            null -> null
            is c_2 -> density
            else -> Wrapped(density as Density)
        }
    }
}
