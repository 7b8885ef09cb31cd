// R8-merged group of small key objects picked by kind; kind 5 is EmptyContextElement's CoroutineContext key.
package app.flow;

import app.context.ContextKey;

public final class KeyToken implements ContextKey {
    public final int kind;

    public KeyToken(int kind) {
        this.kind = kind;
    }
}
