package o1;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * androidx.compose.runtime.snapshots.SnapshotKt under its R8 name: {@code c} is the snapshot lock (the
 * runtime's own). {@code e} stands for the runtime's next snapshot id, which the runtime keeps private: only
 * the R8-merged lambda kinds that take a nested snapshot by hand read it (app.launch.EventForwarder's
 * default kind, which nothing of the app builds), so it is not the runtime's counter.
 */
public final class n_2 {
    public static final Object c = SnapshotKt.getLock();

    public static long e = 1;

    /**
     * globalWriteObservers: the write observers SwitchFunction2 kind 19 calls, in order, under {@link #c}. The
     * runtime keeps its own list private, so this is the app-side list (nothing of the app registers one).
     */
    public static final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> i =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The snapshot global state the R8-merged kind 20 only reads (the lock object's companion; no effect). */
    public static final Object a = c;

    private n_2() {
    }
}
