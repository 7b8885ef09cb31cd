package app.layout

import kotlinx.coroutines.CoroutineScope

// Passes the velocity as the first or the second value, depending on the flag.
internal suspend fun CoroutineScope.dispatchSwitched(
    queryParams: Boolean,
    controller: ViewHolder,
    currentCharLimit: Long,
) {
    // Exactly one slot carries currentCharLimit; the other always gets 0.
    if (!queryParams) {
        controller.dispatcher.dispatch(0L, currentCharLimit)
    } else {
        controller.dispatcher.dispatch(currentCharLimit, 0L)
    }
}
