package app.coroutines;

/** The empty coroutine context's identity (kotlin.coroutines.EmptyCoroutineContext) as CoroutineContext.plus compares it. */
public class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
