package app.alerts;

/**
 * R8-merged class picked by an int id (the shrinker folded several small holder classes into one): a plain
 * object used as a lock (ConsentBridge's p2_2(13)) and the kotlin.time.Duration companion reference
 * (ld.a_2.o). Only the constructor and the id are used by the files that build; the other kinds
 * (AnalyticsConnector handle, SerializersModule) are not written.
 */
public final class p2_2 {
    /** Id of the kind this instance stands for. */
    public final int id;

    public p2_2(int id) {
        this.id = id;
    }
}
