package bd;

/**
 * kotlin.jvm.functions.Function1 under its R8 name: {@code l(Object)} is its invoke. It is also
 * the readable alias bd.Function1.
 */
@FunctionalInterface
public interface d_2 extends Function1 {
    @Override
    Object l(Object p1);
}
