package ta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsCore under its R8 name (not served by any registry
 * here). Nothing is sent anywhere: log lines, custom keys and recorded exceptions are kept in
 * memory, where a test reads them through the methods ending in "ForTest". d is the start time;
 * o.a is the common worker, whose a(Runnable) runs each task at once, in order, on the calling
 * thread. analytics is the core's breadcrumb source and analytics event logger: the first commit's bridge over the
 * deferred analytics connector (app.crash.CrashlyticsDeferredHolder), which stays unavailable here; the core
 * registers itself as the breadcrumb handler.
 */
public final class p_2 implements n_2 {
    public final long d = System.currentTimeMillis();
    public final Workers o = new Workers();
    public final app.crash.CrashlyticsBridge analytics =
            new app.crash.CrashlyticsBridge(new app.crash.CrashlyticsDeferredHolder(new na.p_2<>()));

    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Recorded> exceptions = new ArrayList<>();

    public p_2() {
        analytics.g(this);
    }

    /** Keeps a log line, stamped with the milliseconds since start. */
    public synchronized void log(long elapsedMillis, String message) {
        logs.add(elapsedMillis + " " + message);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value == null ? "" : value);
    }

    /** Keeps a non-fatal exception with the custom keys in force and the extra keys given. */
    public synchronized void logException(Throwable throwable, Map<String, String> keysAndValues) {
        Map<String, String> keys = new LinkedHashMap<>(customKeys);
        if (keysAndValues != null) {
            keys.putAll(keysAndValues);
        }
        exceptions.add(new Recorded(throwable, keys, new ArrayList<>(logs)));
    }

    /** Test only: the log lines kept so far ("elapsedMillis message"), oldest first. */
    public synchronized List<String> getLogsForTest() {
        return new ArrayList<>(logs);
    }

    /** Test only: the custom keys in force. */
    public synchronized Map<String, String> getCustomKeysForTest() {
        return new HashMap<>(customKeys);
    }

    /** Test only: the exceptions recorded so far, oldest first. */
    public synchronized List<Recorded> getRecordedExceptionsForTest() {
        return new ArrayList<>(exceptions);
    }

    /** One recorded exception: the throwable, its keys, and the log lines kept before it. */
    public static final class Recorded {
        public final Throwable throwable;
        public final Map<String, String> keys;
        public final List<String> logs;

        Recorded(Throwable throwable, Map<String, String> keys, List<String> logs) {
            this.throwable = throwable;
            this.keys = Collections.unmodifiableMap(keys);
            this.logs = Collections.unmodifiableList(logs);
        }
    }

    /** The workers; a is the common one. */
    public static final class Workers {
        public final Worker a = new Worker();

        Workers() {
        }
    }

    /** A worker that runs each task it is given at once, on the calling thread. */
    public static final class Worker {
        Worker() {
        }

        public void a(Runnable task) {
            task.run();
        }
    }
}
