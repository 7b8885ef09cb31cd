package o1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateObserver under its R8 name, over a real one ({@code real}):
 * {@code g} its scope maps (also the lock the read observer takes), {@code i} the scope map being filled,
 * {@code h} the handle of its apply-observer registration (null while not started); {@code a()} is clear and
 * {@code d(scope, onValueChangedForScope, block)} observeReads, both passed on to the real observer.
 */
public final class u_2 {
    public final SnapshotStateObserver real;
    public final Object g = new Object();
    public t_2 i;
    public c.z_2 h;

    public u_2(SnapshotStateObserver real) {
        this.real = real;
    }

    public void a() {
        real.clear();
    }

    @SuppressWarnings("unchecked")
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        real.observeReads(scope, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onValueChangedForScope,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) block);
    }
}
