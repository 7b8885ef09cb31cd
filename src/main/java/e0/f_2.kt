@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScope) under its R8 name: the real scope a
 * LazyColumn/LazyRow content block fills. `a(count, contentType, itemContent)` is items(count): R8 dropped the
 * key (the app passes none). The item content is the app's `(LazyItemScope, index, Composer, changed)` lambda; it
 * gets the item scope as a [c_2]. `f_2(content)` is LazyListIntervalContent(content): a new interval content the
 * content block fills, with this f_2 as its receiver.
 */
class f_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    constructor(content: Function1<Any?, Any?>) : this(LazyListIntervalContent {}) {
        content(this)
    }

    fun a(count: Int, contentType: Function1<Int, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        real.items(count, null, contentType ?: { null }) { index ->
            itemContent.invoke(c_2.of(this), index, currentComposer, 0)
        }
    }

    override fun equals(other: Any?): Boolean = if (other is f_2) other.real == real else real == other

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): f_2 = scope as? f_2 ?: f_2(scope)
    }
}
