package app.coroutine2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.StateFlowImpl under a readable name (the same class as wd.a1_2, which
 * implements it): updateState(expect, value) sets the value, unconditionally when expect is null.
 */
interface StateFlowHolder : MutableStateFlow<Any?> {
    fun updateState(expect: Any?, value: Any?): Boolean
}
