package app.jobs;

/** A job's exceptional completion (kotlinx.coroutines.CompletedExceptionally): the cause and whether it was handled. */
public final class CompletionState {
    public final Throwable cause;
    public final boolean handled;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
