/*
 * Defines a local value that is either computed from the current scope or supplied by a default
 * factory, depending on which constructor is used. The Function1 constructor sets kind 0 and wraps
 * the function in a ComputedValueHolder, which valueHolder then returns. The Function0Value
 * constructor sets kind 1, hands the factory to the base class and keeps KeyToken.POLICY as the
 * payload.
 */
package app.flow;

import app.lambdas.Function0Value;
import kotlin.jvm.functions.Function1;
import app.suppliers.IndexedSupplier;

public final class ComputedValueFactory extends LocalDefinition {
    public final int kind;
    public final Object payload;

    public ComputedValueFactory(Function1 function1) {
        super(new IndexedSupplier(5));
        this.kind = 0;
        this.payload = new ComputedValueHolder(function1);
    }

    @Override
    public final ProvidedEntry provide(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedEntry(this, obj, obj == null, null, true);
            default:
                return new ProvidedEntry(this, obj, obj == null, (ValuePolicy) this.payload, true);
        }
    }

    @Override
    public ValueHolder valueHolder() {
        // Kind 1 has no holder of its own, so it defers to the base class, which received the
        // default factory.
        switch (this.kind) {
            case 0:
                return (ComputedValueHolder) this.payload;
            default:
                return super.valueHolder();
        }
    }

    public ComputedValueFactory(Function0Value defaultFactory) {
        super(defaultFactory);
        this.kind = 1;
        KeyToken policy = KeyToken.POLICY;
        this.payload = policy;
    }
}
