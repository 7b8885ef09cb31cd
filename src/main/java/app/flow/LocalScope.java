// Compose's CompositionLocalAccessorScope under the app's name: what a computed CompositionLocal reads other
// locals through (the composition's local map, passed on).
package app.flow;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class LocalScope implements CompositionLocalAccessorScope {
    public final CompositionLocalAccessorScope scope;

    public LocalScope(CompositionLocalAccessorScope scope) {
        this.scope = scope;
    }

    @Override
    public <T> T getCurrentValue(CompositionLocal<T> local) {
        return scope.getCurrentValue(local);
    }
}
