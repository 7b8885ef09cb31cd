package td;

/** kotlinx.coroutines.Dispatchers under its R8 name: {@code a} is Dispatchers.Default. */
public final class h0_2 {
    public static final ae.e_2 a = new ae.e_2();

    private h0_2() {
    }
}
