/*
 * Holds a pending callback that dispose runs and release clears. Once release has run, dispose
 * finds null and does nothing. fail rethrows the given throwable unchanged, checked or not.
 */
package app.flow;

import app.placement.PendingCallback;
import app.sync.DisposableBase;

public final class JobDisposer extends DisposableBase {
    public PendingCallback callback;

    public JobDisposer(PendingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void release() {
        // Clearing the field is what makes a later dispose a no-op.
        this.callback = null;
    }

    @Override
    public final void fail(Throwable th) {
        try {
            throw th;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final void dispose() {
        PendingCallback callback = this.callback;
        if (callback != null) {
            // The callback runs on every dispose call while the field still holds it; nothing here
            // clears it afterwards.
            callback.run();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
