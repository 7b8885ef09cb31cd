/*
 * Reports messages, non-fatal throwables and custom keys through the core object held by a wrapped
 * Crashlytics instance, and remembers each key it sets. setFallbackKey records its key in
 * customKeys. forceLog and recordException hand their own key map over with the report and then
 * call resetCustomKeys, which overwrites every remembered key and empties both maps. A key set
 * through setFallbackKey therefore lasts only until the next report.
 */
package app.analytics;

import app.shared.helpers.l_2;
import ta.m_2;
import ta.p_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashlyticsLogger {
    public final pa.d_2 crashlyticsWrapper;
    /**
     * Insertion order fixes the order in which resetCustomKeys overwrites keys; only the keys are
     * read back.
     */
    public final LinkedHashMap<String, String> customKeys;
    /**
     * On reset its keys are overwritten with the string "0" rather than an empty string.
     */
    public final LinkedHashMap<String, String> numericKeys;

    public CrashlyticsLogger(pa.d_2 crashlytics) {
        l_2.f("crashlytics", crashlytics);
        this.crashlyticsWrapper = crashlytics;
        this.customKeys = new LinkedHashMap<>();
        this.numericKeys = new LinkedHashMap<>();
    }

    // Blanks every custom key set so far in Crashlytics and forgets it.
    public final void resetCustomKeys() {
        Iterator<String> it = this.customKeys.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            p_2 core = this.crashlyticsWrapper.a;
            core.o.a.a(new o0.g_2(core, key, "", 1));
        }
        // Clearing after the loop, not inside it, leaves the map unchanged while its key iterator
        // runs, which avoids ConcurrentModificationException.
        this.customKeys.clear();
        Iterator<String> numericIt = this.numericKeys.keySet().iterator();
        while (numericIt.hasNext()) {
            String key = numericIt.next();
            p_2 core = this.crashlyticsWrapper.a;
            core.o.a.a(new o0.g_2(core, key, Integer.toString(0), 1));
        }
        this.numericKeys.clear();
    }

    public final void forceLog(String message, Map<String, String> customKeys) {
        l_2.f("message", message);
        l_2.f("message", "Force logging: ".concat(message));
        pa.c_2 builder = new pa.c_2();
        // A null map throws NullPointerException here before anything is reported; an empty map
        // sends the report with no extra keys.
        for (Map.Entry<String, String> entry : customKeys.entrySet()) {
            builder.b(entry.getKey(), entry.getValue());
        }
        // For the message "x" the throwable carries "Non-fatal: x", and its stack trace starts in
        // forceLog.
        Throwable exception = new Throwable("Non-fatal: ".concat(message));
        pa.c_2 built = builder.a();
        p_2 core = this.crashlyticsWrapper.a;
        HashMap keysAndValues = built.a;
        core.o.a.a(new o0.g_2(core, exception, keysAndValues, 2));
        resetCustomKeys();
    }

    public final void logMessage(String message) {
        l_2.f("message", message);
        p_2 core = this.crashlyticsWrapper.a;
        long elapsed = System.currentTimeMillis() - core.d;
        core.o.a.a(new m_2(core, elapsed, message));
    }

    public final void recordException(Throwable exception, Map<String, String> customKeys) {
        if (exception.getMessage() == null) {
            String.valueOf(exception);
        }
        pa.c_2 builder = new pa.c_2();
        for (Map.Entry<String, String> entry : customKeys.entrySet()) {
            builder.b(entry.getKey(), entry.getValue());
        }
        pa.c_2 built = builder.a();
        p_2 core = this.crashlyticsWrapper.a;
        HashMap keysAndValues = built.a;
        core.o.a.a(new o0.g_2(core, exception, keysAndValues, 2));
        resetCustomKeys();
    }

    public final void setFallbackKey(String modeName) {
        l_2.f("message", "Setting custom key: fallback = ".concat(modeName));
        p_2 core = this.crashlyticsWrapper.a;
        core.o.a.a(new o0.g_2(core, "fallback", modeName, 1));
        // Repeated calls reuse the "fallback" key, so this adds at most one entry.
        this.customKeys.put("fallback", modeName);
    }
}
