package bd;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its R8 name: {@code a()} is its invoke. */
@FunctionalInterface
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
