package pa;

import java.util.HashMap;

/**
 * Stand-in for Firebase Crashlytics' CustomKeysAndValues and its Builder, one class under an R8
 * name (not served by any registry here): b(key, value) puts a string, a() builds, field a holds
 * the keys and values.
 */
public final class c_2 {
    public final HashMap<String, String> a = new HashMap<>();

    public c_2 b(String key, String value) {
        a.put(key, value);
        return this;
    }

    public c_2 a() {
        c_2 built = new c_2();
        built.a.putAll(a);
        return built;
    }
}
