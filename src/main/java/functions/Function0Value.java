package functions;

/**
 * kotlin.jvm.functions.Function0 under a readable alias. Some implementations name the invoke
 * {@code run()}, others write invoke itself; each passes on to the other, so an implementation
 * writes one of the two.
 */
public interface Function0Value extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
