package app.config;

/** Stand-in for a Play services measurement SafeParcelable of a code, a name and a time (not served by any registry here). */
public final class ConfigValue {
    public final int code;
    public final String name;
    public final long time;

    public ConfigValue(int code, String name, long time) {
        this.code = code;
        this.name = name;
        this.time = time;
    }
}
