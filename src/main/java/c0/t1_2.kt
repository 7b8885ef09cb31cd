package c0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name. The real class is final, so this one
 * holds the policy rowMeasurePolicy gave and measures through it.
 */
class t1_2(@JvmField val real: MeasurePolicy) : o2.s0_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is t1_2) other.real == real else real == other

    override fun hashCode(): Int = real.hashCode()
}
