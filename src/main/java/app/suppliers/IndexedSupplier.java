// R8-merged Function0 lambda group picked by kind. Kind 5: the default factory of a computed CompositionLocal,
// which the runtime never calls (its value comes from the computation).
package app.suppliers;

import app.lambdas.Function0Value;

public final class IndexedSupplier implements Function0Value {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
