// R8-merged group of small key objects picked by kind; kind 5 is EmptyContextElement's CoroutineContext key,
// POLICY (kind 0) Compose's structural equality policy, a dynamic CompositionLocal's default (equal values are one).
package app.flow;

import app.context.ContextKey;
import app.shared.helpers.Intrinsics;

public final class KeyToken implements ContextKey, ValuePolicy {
    public static final KeyToken POLICY = new KeyToken(0);
    public final int kind;

    public KeyToken(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
