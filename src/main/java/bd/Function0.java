package bd;

/**
 * kotlin.jvm.functions.Function0 under a readable alias, and the root of {@link a_2}: an
 * implementation writes either the R8 name {@code a()} or invoke itself, each passing on to the
 * other.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, nc.e_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
