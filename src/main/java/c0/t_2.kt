package c0

import androidx.compose.foundation.layout.ColumnScope

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name: a ColumnScope doing what the real
 * instance does (weight, align, alignBy). [of] brings the scope a library composable hands its content under
 * this name; [a] is the instance the code passes to column content.
 */
class t_2(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField
        val a = t_2(LayoutScopes.column())

        /** A real ColumnScope (as the library's content gets it) under this name. */
        @JvmStatic
        fun of(scope: ColumnScope): t_2 = scope as? t_2 ?: t_2(scope)
    }
}
