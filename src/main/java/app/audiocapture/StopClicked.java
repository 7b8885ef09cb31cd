/*
 * Stateless stop event; equals accepts any StopClicked instance, so a fresh one still matches
 * INSTANCE in onEvent.
 */
package app.audiocapture;

public final class StopClicked implements IntHolder {
    public static final StopClicked INSTANCE = new StopClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StopClicked;
    }

    public final int hashCode() {
        return 328258863;
    }

    public final String toString() {
        return "StopClicked";
    }
}
