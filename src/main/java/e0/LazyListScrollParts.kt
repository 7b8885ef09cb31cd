package e0

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.Job

/**
 * LazyListState's scrollPosition (LazyListScrollPosition) under R8 names, over the real state: [b] the first
 * visible item's index, [c] its scroll offset (each read with g()), `b(index, offset)`
 * requestPositionAndForgetLastKnownKey (the real state's requestScrollToItem), [d] lastKnownFirstItemKey, [e]
 * nearestRangeState.
 */
class ScrollPosition(private val real: LazyListState) {
    @JvmField
    val b: ScrollValue = ScrollValue { real.firstVisibleItemIndex }

    @JvmField
    val c: ScrollValue = ScrollValue { real.firstVisibleItemScrollOffset }

    @JvmField
    var d: Any? = null

    /** nearestRangeState: the items near the first visible one whose keys are kept. */
    @JvmField
    val e: app.prefetch.f0_2 = app.prefetch.f0_2 { real.firstVisibleItemIndex }

    fun b(index: Int, offset: Int) {
        real.requestScrollToItem(index, offset)
    }
}

/** An IntState read with g(). */
fun interface ScrollValue {
    fun g(): Int
}

/** The state's running scroll animation (its job [b]); c() stops it. */
class ScrollAnimator {
    @JvmField
    var b: Job? = null

    fun c() {
        b?.cancel()
    }
}
