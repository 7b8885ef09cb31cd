@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package y0

import androidx.compose.material3.SliderState

/**
 * androidx.compose.material3.SliderState under its R8 name. The real class is final, so this one holds it
 * ([real]): the slider's thumb and track content get the state as a y3_2 and hand [real] back to the library.
 */
class y3_2(@JvmField val real: SliderState) {
    /** onValueChangeFinished (o.a() in the slider's drag-stopped block): calls the state's current one, if any. */
    @JvmField
    val o: bd.a_2 = bd.a_2 { real.onValueChangeFinished?.invoke(); kotlin.Unit }

    override fun equals(other: Any?): Boolean = other is y3_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(state: Any?): y3_2? = when (state) {
            null -> null
            is y3_2 -> state
            else -> y3_2(state as SliderState)
        }
    }
}
