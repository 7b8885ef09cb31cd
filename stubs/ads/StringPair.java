package ads;

/** Stand-in for a Mobile Ads internal SafeParcelable of two strings (not served by any registry here). */
public final class StringPair {
    public final String key, value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
