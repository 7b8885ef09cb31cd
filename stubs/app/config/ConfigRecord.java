/*
 * Unlike the measurement parcel it names, this class is not Parcelable and has no CREATOR.
 */
package app.config;

/** Stand-in for Play services measurement's conditional user-property parcel (not served by any registry here). */
public final class ConfigRecord {
    public final String name, source, trigger;
    public final ConfigProperty property;
    public final long createdAt, firstTimeout, secondTimeout;
    public final boolean active;
    public final ConfigEntry firstEntry, secondEntry, thirdEntry;

    public ConfigRecord(String name, String source, ConfigProperty property, long createdAt, boolean active,
            String trigger, ConfigEntry firstEntry, long firstTimeout, ConfigEntry secondEntry, long secondTimeout,
            ConfigEntry thirdEntry) {
        this.name = name;
        this.source = source;
        this.property = property;
        this.createdAt = createdAt;
        this.active = active;
        this.trigger = trigger;
        this.firstEntry = firstEntry;
        this.firstTimeout = firstTimeout;
        this.secondEntry = secondEntry;
        this.secondTimeout = secondTimeout;
        this.thirdEntry = thirdEntry;
    }
}
