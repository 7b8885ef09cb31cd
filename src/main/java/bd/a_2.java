package bd;

/**
 * kotlin.jvm.functions.Function0 under its R8 name: {@code a()} is its invoke. It is also each
 * readable alias of Function0 (bd.Function0, Function0Value), so it passes where those are taken.
 */
@FunctionalInterface
public interface a_2 extends Function0, Function0Value, functions.Function0Value, app.lambdas.Function0Value {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
