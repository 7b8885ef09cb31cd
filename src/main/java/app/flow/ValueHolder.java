// Compose runtime's ValueHolder (internal in Kotlin, public in its bytecode) under the app's name: how a
// CompositionLocal's value is held, read through a LocalScope over the composition's local map.
package app.flow;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

public interface ValueHolder extends androidx.compose.runtime.ValueHolder<Object> {
    Object readValue(LocalScope scope);

    @Override
    default Object readValue(PersistentCompositionLocalMap map) {
        return readValue(new LocalScope(map));
    }

    /** Provided again as the library's ComputedValueHolder is: a computation over the reading scope. */
    @Override
    default ProvidedValue<Object> toProvided(CompositionLocal<Object> local) {
        return new ProvidedValue<>(local, null, false, null, null, scope -> readValue(new LocalScope(scope)), false);
    }
}
