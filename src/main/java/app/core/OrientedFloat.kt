package app.core

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * foundation's TextFieldScrollerPosition under its readable name (R8's is [j2_2]): [state] is the scroll offset,
 * [orientationState] the orientation; its saver keeps both.
 */
class OrientedFloat(orientation: Orientation, initial: Float) : j2_2(initial) {
    @JvmField
    val state: MutableFloatState = a.state

    @JvmField
    val orientationState: MutableState<Orientation> = mutableStateOf(orientation)

    companion object
}
