// Compose's ProvidableCompositionLocal under the app's name: provide and valueHolder are its defaultProvidedValue
// and defaultValueHolder (internal in Kotlin, public in its bytecode), passed on to the library.
package app.flow;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import app.lambdas.Function0Value;

public abstract class LocalDefinition extends ProvidableCompositionLocal<Object> {
    public LocalDefinition(Function0Value defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedEntry provide(Object value);

    @Override
    public final ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return provide(value).value;
    }

    /** The library's default holder (a lazy value of the default factory), seen as the app's ValueHolder. */
    public ValueHolder valueHolder() {
        androidx.compose.runtime.ValueHolder<Object> held = super.getDefaultValueHolder$runtime_release();
        return new ValueHolder() {
            @Override
            public Object readValue(LocalScope scope) {
                return held.readValue((PersistentCompositionLocalMap) scope.scope);
            }

            @Override
            public ProvidedValue<Object> toProvided(CompositionLocal<Object> local) {
                return held.toProvided(local);
            }
        };
    }

    @Override
    public final androidx.compose.runtime.ValueHolder<Object> getDefaultValueHolder$runtime_release() {
        return valueHolder();
    }
}
