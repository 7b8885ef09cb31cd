package bd;

/**
 * kotlin.jvm.functions.Function2 under a readable alias, and the root of {@link f_2}: an
 * implementation writes either the R8 name {@code j(Object, Object)} or invoke itself, each
 * passing on to the other.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, nc.e_2 {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, Function1.suspendArg(p2));
    }
}
