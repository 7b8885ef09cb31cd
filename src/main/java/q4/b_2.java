package q4;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.migrations.SharedPreferencesMigration;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * androidx.datastore.migrations.SharedPreferencesMigration under its R8 name: moves the given keys (or all,
 * for the MIGRATE_ALL_KEYS set q4.c_2.a) of a SharedPreferences file into the store once; the library's
 * migration does the work.
 */
public final class b_2 implements DataMigration<Object> {
    public final SharedPreferencesMigration<Object> migration;

    @SuppressWarnings("unchecked")
    public b_2(Context context, String sharedPreferencesName, Set keysToMigrate, Object shouldRunMigration, Object migrate) {
        this.migration = new SharedPreferencesMigration<>(context, sharedPreferencesName, (Set<String>) keysToMigrate,
                (Function2<Object, Continuation<? super Boolean>, Object>) shouldRunMigration,
                (Function3<androidx.datastore.migrations.SharedPreferencesView, Object, Continuation<Object>, Object>) migrate);
    }

    @Override
    public Object shouldMigrate(Object currentData, Continuation<? super Boolean> continuation) {
        return migration.shouldMigrate(currentData, continuation);
    }

    @Override
    public Object migrate(Object currentData, Continuation<? super Object> continuation) {
        return migration.migrate(currentData, continuation);
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        try {
            return migration.cleanUp(continuation);
        } catch (java.io.IOException e) {
            // The Kotlin interface may throw it; it reaches the store as it is.
            throw b_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
