package ads;

/** Stand-in for a Mobile Ads internal SafeParcelable of a name and an int (not served by any registry here). */
public final class NamedValue {
    public final String name;
    public final int value;

    public NamedValue(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
