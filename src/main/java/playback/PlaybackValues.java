package playback;

/** Wraps a value read from a source (kind 19 of androidx.lifecycle.v0) in a {@link Value}. */
public final class PlaybackValues {
    private PlaybackValues() {
    }

    public static Value wrap(Object value) {
        return new Value(value);
    }

    /** A value read at one moment. */
    public static final class Value {
        public final Object value;

        Value(Object value) {
            this.value = value;
        }
    }
}
