package bd;

/**
 * kotlin.jvm.functions.Function1 under a readable alias, and the root of {@link d_2}: an
 * implementation writes either the R8 name {@code l(Object)} or invoke itself, each passing on to
 * the other.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, nc.e_2, functions.Function1Value {
    default Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return l(suspendArg(p1));
    }

    /**
     * Called as a suspend function, the last argument is the caller's continuation: one from the
     * library is handed on as an rc.c_2, the type the implementations cast it to.
     */
    static Object suspendArg(Object arg) {
        return arg instanceof kotlin.coroutines.Continuation<?> && !(arg instanceof rc.c_2) ? rc.c_2.of(arg) : arg;
    }
}
