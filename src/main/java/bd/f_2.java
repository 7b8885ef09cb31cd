package bd;

/**
 * kotlin.jvm.functions.Function2 under its R8 name: {@code j(Object, Object)} is its invoke. It is
 * also the readable alias bd.Function2.
 */
@FunctionalInterface
public interface f_2 extends Function2 {
    @Override
    Object j(Object p1, Object p2);
}
