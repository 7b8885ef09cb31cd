package tb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig under its R8 name (not served by any
 * registry here). There is no server: a fetch finds only the values a test has set through the
 * test-only setRemoteValueForTest, and activates them. A read gives the active value, else the
 * default, else false.
 */
public final class c_2 {
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();
    private final Map<String, Object> fetched = new HashMap<>();

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** Answers true when fetched values were activated, false when there was nothing new. */
    public synchronized Task<Boolean> fetchAndActivate() {
        if (fetched.isEmpty()) {
            return Tasks.forResult(false);
        }
        active.putAll(fetched);
        fetched.clear();
        return Tasks.forResult(true);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }

    /** Test only: a value the next fetchAndActivate finds on the "server". */
    public synchronized void setRemoteValueForTest(String key, Object value) {
        fetched.put(key, value);
    }
}
