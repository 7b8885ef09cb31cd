package q6;

/**
 * The Mobile Ads initialiser's state (an app class under its R8 name): the logger {@link #b} that a
 * failed MobileAds.initialize is reported to (see app/coroutine/InitCoroutine kind 1).
 */
public final class c_2 {
    public final r6.b_2 b;

    public c_2(r6.b_2 logger) {
        this.b = logger;
    }
}
