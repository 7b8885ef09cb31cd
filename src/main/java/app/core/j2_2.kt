package app.core

import androidx.compose.runtime.mutableFloatStateOf

/**
 * foundation's TextFieldScrollerPosition (internal in foundation 1.7.8) under its R8 name: [a] is the scroll
 * offset, [b] the largest offset; each is a float state read with g() and set with h(value).
 */
class j2_2 {
    @JvmField
    val a: FloatValue = FloatValue(0f)

    @JvmField
    val b: FloatValue = FloatValue(0f)

    /** A MutableFloatState: g() reads it, h(value) writes it. */
    class FloatValue(initial: Float) {
        private val state = mutableFloatStateOf(initial)

        fun g(): Float = state.floatValue

        fun h(value: Float) {
            state.floatValue = value
        }
    }
}
