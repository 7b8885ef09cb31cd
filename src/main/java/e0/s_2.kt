package e0

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * androidx.compose.foundation.lazy.LazyListState under its R8 name. The real class is final, so this one holds
 * it ([real], which the LazyColumn facade hands to the library): `a()` canScrollBackward, `c()` canScrollForward,
 * `g()` layoutInfo. `s_2(index, offset)` is LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset).
 */
class s_2(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    fun a(): Boolean = real.canScrollBackward

    fun c(): Boolean = real.canScrollForward

    fun g(): LazyListLayoutInfo = real.layoutInfo

    /*
     * The bookkeeping of the state's scroll lambda (LazyListState.onScroll; the library keeps these private):
     * h scrollToBeConsumed, d set once a drag has been taken, b hasLookaheadOccurred, c approachLayoutInfo,
     * f layoutInfoState (the real state's layout info), v_3 placementScopeInvalidator, k remeasurement.
     */
    @JvmField
    var h: Float = 0f

    @JvmField
    var d: Boolean = false

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: n_2? = null

    @JvmField
    val f: State<n_2> = object : State<n_2> {
        override val value: n_2
            get() = n_2(real.layoutInfo)
    }

    @JvmField
    val v_3: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    @JvmField
    var k: q2.g0_2? = null

    /** scrollPosition (index [ScrollPosition.b], offset [ScrollPosition.c]), over the real state. */
    @JvmField
    val e: ScrollPosition = ScrollPosition(real)

    /** The scroll animation scrollToItem stops before it moves the list. */
    @JvmField
    val n: ScrollAnimator = ScrollAnimator()

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame), passed on to the real state. */
    fun f(result: n_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        val apply = LazyListState::class.java.declaredMethods.first { it.name.startsWith("applyMeasureResult") && it.parameterCount == 3 }
        apply.invoke(real, result.real, isLookingAhead, visibleItemsStayedTheSame)
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): the real state's (private) prefetch step for a scroll of delta. */
    fun h(delta: Float, layoutInfo: LazyListLayoutInfo) {
        val info = if (layoutInfo is n_2) layoutInfo.real else layoutInfo
        val method = LazyListState::class.java.declaredMethods.firstOrNull { it.name.startsWith("notifyPrefetchOnScroll") }
            ?: return
        method.isAccessible = true
        method.invoke(real, delta, info)
    }

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real state behind a facade (or a real one as is). */
        @JvmStatic
        fun unwrap(state: Any?): LazyListState? = if (state is s_2) state.real else state as LazyListState?
    }
}
