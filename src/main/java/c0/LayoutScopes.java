package c0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The library's scope instances (internal to Kotlin, public to Java), for the R8-named scopes of this package. */
final class LayoutScopes {
    private LayoutScopes() {
    }

    static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }

    static RowScope row() {
        return RowScopeInstance.INSTANCE;
    }

    static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }
}
