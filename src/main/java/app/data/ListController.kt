// A screen list's controller with its scroll holder, and the scroll-to-item block VolumeLimiterCoroutine runs in the list's scroll.
package app.data

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/** A lazy list's controller: [scrollHolder] holds the list's scroll state. */
class ListController(@JvmField val scrollHolder: ScrollHolder)

/** Holds a lazy list's [scrollState]. */
class ScrollHolder(@JvmField val scrollState: LazyListState)

/**
 * The block run inside [LazyListState.scroll] that puts item [index] of [state] at the top of the list
 * (as LazyListState.scrollToItem does, through the public requestScrollToItem). The continuation argument is the
 * suspend lambda's own and is not needed here.
 */
class ScrollToItemTask(
    private val state: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        state.requestScrollToItem(index)
    }
}
