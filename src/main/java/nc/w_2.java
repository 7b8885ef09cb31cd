package nc;

/** kotlin.UNINITIALIZED_VALUE under its R8 name: {@code a} is the marker a lazy holds until computed. */
public final class w_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private w_2() {
    }
}
