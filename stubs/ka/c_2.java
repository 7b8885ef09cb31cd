package ka;

/**
 * Stand-in for Firebase's AnalyticsConnectorImpl under its R8 name (not served by any registry
 * here). b(origin, listener) is registerAnalyticsConnectorListener: with no analytics service behind
 * it, no listener can be registered, so it answers null (no handle), whatever the origin.
 */
public final class c_2 implements b_2 {
    public <H> H b(String origin, Object listener) {
        return null;
    }

    /** logEvent(origin, name, params): with no analytics service behind it, the event goes nowhere. */
    public void c(String origin, String name, android.os.Bundle params) {
    }
}
