package app.config;

/** Stand-in for a Play services measurement SafeParcelable of a version and a time window (not served by any registry here). */
public final class ConfigWindow {
    public final int version;
    public final long startTime, endTime;

    public ConfigWindow(int version, long startTime, long endTime) {
        this.version = version;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
