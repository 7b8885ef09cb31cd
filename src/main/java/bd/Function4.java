package bd;

/**
 * kotlin.jvm.functions.Function4 under a readable alias: {@code p(Object, Object, Object, Object)} is its
 * invoke (a lazy list's item content is one: scope, index, composer, changed bits).
 */
@FunctionalInterface
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, nc.e_2 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, Function1.suspendArg(p4));
    }
}
