package se;

/** org.koin.core.context.GlobalContext under its R8 name: {@code b} is the started Koin, null before. */
public final class a_2 {
    public static volatile qe.a_2 b;

    private a_2() {
    }
}
