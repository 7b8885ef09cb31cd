package r4;

import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged suspend-lambda group under the R8 name r4.j (ctor(kind, continuation)), as a
 * Function3(a, b, continuation). Kind 3: the Preferences SharedPreferencesMigration's migrate step: every
 * SharedPreferences value whose key the store does not hold yet is copied in under a key of its type
 * (Boolean, Float, Integer, Long, String, string Set); the store's values win. It never suspends.
 */
public final class j implements Function3<Object, Object, Continuation<Object>, Object> {
    private final int kind;

    public j(int kind, Continuation<?> continuation) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Continuation<Object> continuation) {
        if (kind != 3) {
            throw new IllegalStateException("r4.j: no lambda of kind " + kind);
        }
        SharedPreferencesView sharedPrefs = (SharedPreferencesView) first;
        Preferences currentData = (Preferences) second;
        Set<String> currentKeys = new HashSet<>();
        for (Preferences.Key<?> key : currentData.asMap().keySet()) {
            currentKeys.add(key.getName());
        }
        MutablePreferences preferences = currentData.toMutablePreferences();
        for (Map.Entry<String, ?> entry : sharedPrefs.getAll().entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            if (currentKeys.contains(name)) {
                continue;
            }
            if (value instanceof Boolean) {
                preferences.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                preferences.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                preferences.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                preferences.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                preferences.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                preferences.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        return preferences.toPreferences();
    }
}
