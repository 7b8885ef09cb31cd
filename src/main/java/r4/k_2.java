package r4;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.LinkedHashSet;

/**
 * androidx.datastore.preferences' MIGRATE_ALL_KEYS under its R8 name: the set that means "every key" to the
 * Preferences migration's should-run check and migrate step.
 */
public final class k_2 {
    public static final LinkedHashSet a = (LinkedHashSet) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private k_2() {
    }
}
