package outcome;

/**
 * androidx.activity.result.contract.ActivityResultContract.SynchronousResult, as the tree's copy of
 * ActivityResultContract (contract/) returns it: a result known before the launch, so none is needed.
 */
public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
