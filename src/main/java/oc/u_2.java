package oc;

/** kotlin.collections.EmptyList under its R8 name: {@code n} is its INSTANCE. */
public final class u_2 {
    public static final kotlin.collections.EmptyList n = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
