package o2

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under its R8 name: the real interface. [of] brings a real one under this name. */
interface s0_2 : MeasurePolicy {
    /** A real MeasurePolicy under this name: every call goes to it. */
    class Wrapped(@JvmField val real: MeasurePolicy) : s0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapped) other.real == real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: Any?): s0_2? = when (policy) {
            null -> null
            is s0_2 -> policy
            else -> Wrapped(policy as MeasurePolicy)
        }
    }
}
