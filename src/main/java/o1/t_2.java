package o1;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under its R8 name (private in the
 * library, so its bookkeeping is done here the same way): {@code b} the scope being observed, {@code d} the
 * current read token, {@code c} the reads of that scope (value to token), {@code f} the reads of every scope,
 * and {@code b(value, token, scope, reads)} recordRead.
 */
public final class t_2 {
    public Object b;
    public MutableObjectIntMap<Object> c;
    public int d = -1;
    public final ScopeReads f = new ScopeReads();
    /** valueToScopes: for each value read, the scopes that read it. */
    public final MutableScatterMap<Object, MutableScatterSet<Object>> valueToScopes = new MutableScatterMap<>(16);

    /**
     * recordRead: notes that scope read value under token; a value read for the first time by this scope is
     * marked as read by a SnapshotStateObserver (kind 2) and its scope is added to the value's readers.
     */
    public void b(Object value, int token, Object scope, MutableObjectIntMap<Object> reads) {
        int previous = reads.getOrDefault(value, -1);
        reads.set(value, token);
        if (previous == -1) {
            if (value instanceof y_2) {
                ((y_2) value).e(2);
            }
            MutableScatterSet<Object> scopes = valueToScopes.get(value);
            if (scopes == null) {
                scopes = new MutableScatterSet<>(6);
                valueToScopes.set(value, scopes);
            }
            scopes.add(scope);
        }
    }

    /** scopeToValues (a MutableScatterMap): {@code m(scope, reads)} is its set. */
    public static final class ScopeReads {
        public final MutableScatterMap<Object, MutableObjectIntMap<Object>> real = new MutableScatterMap<>(16);

        @SuppressWarnings("unchecked")
        public void m(Object scope, Object reads) {
            real.set(scope, (MutableObjectIntMap<Object>) reads);
        }
    }
}
