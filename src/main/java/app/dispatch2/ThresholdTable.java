package app.dispatch2;

import androidx.compose.animation.core.Easing;

import easing.Easings;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under the readable name Dispatcher case
 * 19 uses: {@link #timeout} is durationMillis and {@link #put} is {@code value at timeMillis}, which records
 * a keyframe and returns it so that its easing can be set.
 */
public final class ThresholdTable {
    /** durationMillis: how long the whole animation runs. */
    public int timeout = 300;

    public final List<Entry> entries = new ArrayList<>();

    /** {@code value at timeMillis}: the value the animation reaches at that time. */
    public Entry put(Object value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        entries.add(entry);
        return entry;
    }

    /** KeyframesSpec.KeyframeEntity: one value at one time, eased from there to the next keyframe. */
    public static final class Entry {
        public final Object value;
        public final int timeMillis;
        public Easing easing = Easings.LINEAR;

        Entry(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
