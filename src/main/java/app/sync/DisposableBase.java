// Base of a kotlinx.coroutines.DisposableHandle that can be released (dropping what it holds) or failed with a throwable.
package app.sync;

import kotlinx.coroutines.DisposableHandle;

public abstract class DisposableBase implements DisposableHandle {

    /** Drops what the handle holds, so later disposes do nothing. */
    public abstract void release();

    /** Reports th, the failure of the work the handle belongs to. */
    public abstract void fail(Throwable th);
}
