package app.jobs;

/** A job that can be completed with a state (kotlinx.coroutines.CompletableDeferred). */
public interface Job {
    /** Completes the job with state; false if it was already complete. */
    boolean completeWith(CompletionState state);
}
