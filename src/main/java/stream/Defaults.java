package stream;

/**
 * A constant Dispatcher case 15 reads and does not use further (the R8 build kept the read of a static
 * int of the foundation overscroll code).
 */
public final class Defaults {
    public static final int STREAM_ID = 0;

    private Defaults() {
    }
}
