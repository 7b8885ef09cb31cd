package suspend;

/** kotlin.coroutines.Continuation under a readable alias: the continuation a Java suspend function takes. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
