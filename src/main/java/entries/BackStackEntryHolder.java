package entries;

/**
 * Holder of a back stack entry, read by kind 3 of androidx.lifecycle.v0 (the entry's current value; a
 * navigation library lambda the app builds no instance of).
 */
public interface BackStackEntryHolder {
    Entry getEntry();

    /** The held entry: {@code value} is what it currently holds. */
    final class Entry {
        public Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
