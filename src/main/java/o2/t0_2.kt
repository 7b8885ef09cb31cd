package o2

import androidx.compose.ui.layout.MeasureResult

/** androidx.compose.ui.layout.MeasureResult under its R8 name: c() is placeChildren. */
interface t0_2 : MeasureResult {
    fun c() = placeChildren()

    /** A real MeasureResult under this name: every call goes to it. */
    class Wrapped(@JvmField val real: MeasureResult) : t0_2, MeasureResult by real

    companion object {
        @JvmStatic
        fun of(result: Any?): t0_2? = when (result) {
            null -> null
            is t0_2 -> result
            else -> Wrapped(result as MeasureResult)
        }
    }
}
