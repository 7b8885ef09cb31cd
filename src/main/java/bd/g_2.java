package bd;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its R8 name: {@code g(Object, Object, Object)} is its invoke. */
@FunctionalInterface
public interface g_2 extends Function3<Object, Object, Object, Object>, nc.e_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, Function1.suspendArg(p3));
    }
}
