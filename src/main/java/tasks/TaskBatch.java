package tasks;

import collection.ObjectVector;

/**
 * SnapshotStateObserver as kind 13 of androidx.lifecycle.v0 drains it (sendNotifications): the observed scope
 * maps ({@code pending}, guarded by {@code lock}), the flag stopping a nested pass on the same thread, and
 * hasPendingWork() (drainChanges: whether more applied changes were queued meanwhile, taking them).
 */
public final class TaskBatch {
    public final Object lock = new Object();
    public boolean running;
    public final ObjectVector pending;
    private final java.util.Queue<Object> changes;

    public TaskBatch(ObjectVector pending, java.util.Queue<Object> changes) {
        this.pending = pending;
        this.changes = changes;
    }

    public boolean hasPendingWork() {
        boolean any = false;
        while (changes.poll() != null) {
            any = true;
        }
        return any;
    }
}
