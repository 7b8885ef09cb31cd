package app.core

import androidx.compose.runtime.mutableFloatStateOf

/**
 * foundation's TextFieldScrollerPosition (internal in foundation 1.7.8) under its R8 name: [a] is the scroll
 * offset, [b] the largest offset; each is a float state read with g() and set with h(value). [OrientedFloat] is
 * the same class under its readable name.
 */
open class j2_2(initial: Float = 0f) {
    @JvmField
    val a: FloatValue = FloatValue(initial)

    @JvmField
    val b: FloatValue = FloatValue(0f)

    /** A MutableFloatState: g() reads it, h(value) writes it. */
    class FloatValue(initial: Float) {
        @JvmField
        val state = mutableFloatStateOf(initial)

        fun g(): Float = state.floatValue

        fun h(value: Float) {
            state.floatValue = value
        }
    }
}
