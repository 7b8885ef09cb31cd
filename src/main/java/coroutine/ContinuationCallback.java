package coroutine;

/** A block handed to a dispatcher runner (LinkStyle.dispatch); it receives the continuation and returns its result. */
public interface ContinuationCallback {
    Object invoke(Object continuation);
}
