package x7;

/**
 * What runs once the Mobile Ads SDK finished initialising (or failed to): an app callback under its R8
 * name, {@link #a()} is its invoke. The banner waits for it before loading an ad.
 */
@FunctionalInterface
public interface h_2 {
    void a();
}
