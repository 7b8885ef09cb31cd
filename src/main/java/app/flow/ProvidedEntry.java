// Compose's ProvidedValue under the app's name; the library's class is final, so this carries one (value).
package app.flow;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ProvidedEntry {
    public final ProvidedValue<Object> value;

    public ProvidedEntry(CompositionLocal<Object> local, Object provided, boolean explicitNull,
            SnapshotMutationPolicy<Object> policy, boolean isDynamic) {
        value = new ProvidedValue<>(local, provided, explicitNull, policy, null, null, isDynamic);
    }
}
