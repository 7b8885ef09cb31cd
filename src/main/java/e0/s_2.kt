package e0

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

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

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real state behind a facade (or a real one as is). */
        @JvmStatic
        fun unwrap(state: Any?): LazyListState? = if (state is s_2) state.real else state as LazyListState?
    }
}
