package c;

import androidx.compose.runtime.snapshots.ObserverHandle;

/**
 * A handle with one release call under its R8 name (R8 merged androidx.activity's Cancellable with Compose's
 * snapshot ObserverHandle): d() releases it, as dispose()/cancel() do. {@link #of} gives a library handle
 * this face.
 */
@FunctionalInterface
public interface z_2 extends ObserverHandle {
    void d();

    @Override
    default void dispose() {
        d();
    }

    static z_2 of(ObserverHandle handle) {
        if (handle == null || handle instanceof z_2) {
            return (z_2) handle;
        }
        return handle::dispose;
    }
}
