package tb;

/**
 * Stand-in for Firebase Remote Config's RemoteConfigComponent under its R8 name (not served by any
 * registry here): a() gives the default FirebaseRemoteConfig (tb.c_2), the same one each time.
 */
public final class k_2 {
    private final c_2 defaultConfig = new c_2();

    public c_2 a() {
        return defaultConfig;
    }
}
