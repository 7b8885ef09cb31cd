@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package e0

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult

/**
 * androidx.compose.foundation.lazy.LazyListMeasureResult under its R8 name, over a real one ([real]; every
 * LazyListLayoutInfo call goes to it): a(delta, updateAnimations) is copyWithScrollDeltaWithoutRemeasure (null when
 * the scroll cannot be applied without a new measure pass). Foundation 1.7.8 applies the delta in place
 * (tryToApplyScrollWithoutRemeasure), so the result is this same one, scrolled.
 */
class n_2(@JvmField val real: LazyListLayoutInfo) : LazyListLayoutInfo by real {
    fun a(delta: Int, updateAnimations: Boolean): n_2? =
        if ((real as LazyListMeasureResult).tryToApplyScrollWithoutRemeasure(delta, updateAnimations)) this else null

    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
