package c0

import androidx.compose.foundation.layout.BoxScope

/**
 * androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a BoxScope doing what the real instance
 * does (align, matchParentSize). [of] brings the scope a library composable hands its content under this name;
 * [a] is the instance the code passes to box content.
 */
class p_2(@JvmField val real: BoxScope) : BoxScope by real {
    companion object {
        @JvmField
        val a = p_2(LayoutScopes.box())

        /** A real BoxScope (as the library's content gets it) under this name. */
        @JvmStatic
        fun of(scope: BoxScope): p_2 = scope as? p_2 ?: p_2(scope)
    }
}
