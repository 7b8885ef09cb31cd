/*
 * Runnable that moves a source future's result into its pending owner future and then completes
 * the owner.
 */
package app.future;

import app.concurrent.FutureSource;

public final class CompletionTask implements Runnable {
    public final PendingFuture owner;
    public final FutureSource source;

    public CompletionTask(PendingFuture owner, FutureSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        // Does nothing unless the owner's value still points at this task.
        if (this.owner.value == this) {
            Object value = BaseFuture.getFutureValue(this.source);
            if (BaseFuture.ATOMIC_HELPER.j(this.owner, this, value)) {
                BaseFuture.complete(this.owner);
            }
        }
    }
}
