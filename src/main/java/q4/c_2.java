package q4;

import androidx.datastore.migrations.SharedPreferencesMigration_androidKt;

import java.util.LinkedHashSet;

/**
 * androidx.datastore.migrations' MIGRATE_ALL_KEYS under its R8 name: the very set the migration (q4.b_2)
 * recognises as "every key".
 */
public final class c_2 {
    public static final LinkedHashSet a = (LinkedHashSet) SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private c_2() {
    }
}
