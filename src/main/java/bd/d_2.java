package bd;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its R8 name: {@code l(Object)} is its invoke. */
@FunctionalInterface
public interface d_2 extends Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
