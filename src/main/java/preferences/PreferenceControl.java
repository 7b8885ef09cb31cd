package preferences;

/**
 * An unidentified setting control: StateUpdater kind 3 reports its preference's key, with the
 * control's current int value, as a PreferenceValue. Only what that kind reads is here: {@link #preference} and its
 * int {@link Preference#key}.
 */
public final class PreferenceControl {
    public final Preference preference;

    public PreferenceControl(Preference preference) {
        this.preference = preference;
    }

    /** The preference the control edits, named by its int key. */
    public static final class Preference {
        public final int key;

        public Preference(int key) {
            this.key = key;
        }
    }
}
