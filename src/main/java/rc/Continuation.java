package rc;

/** kotlin.coroutines.Continuation under its readable alias: the same type as {@link c_2}. */
public interface Continuation extends c_2 {
}
