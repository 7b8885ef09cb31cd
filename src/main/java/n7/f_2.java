package n7;

/**
 * A class under its R8 name that the code reads only for its static int {@code g} (a Compose $stable
 * flag; reading it runs the class's static init). Its library identity is unknown; 0 = unstable.
 */
public final class f_2 {
    public static final int g = 0;

    private f_2() {
    }
}
