package functions;

/**
 * kotlin.jvm.functions.Function0 as its R8 name bd.a_2, for the implementations that write the invoke as
 * {@code run()} (androidx.lifecycle.v0): a() and invoke() pass on to run(), so the object passes where the
 * callers cast it to bd.a_2 (MainActivityContent, MainScreenKt) and where Kotlin takes a Function0.
 */
public interface RunFunction0 extends bd.a_2 {
    @Override
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
