package o0;

import java.util.Map;

import ta.p_2;

/**
 * Stand-in for two of Firebase Crashlytics' CrashlyticsCore tasks, merged by R8 into one Runnable picked by
 * kind (not served by any registry here): kind 1 is setCustomKey(key, value), kind 2 logException(throwable,
 * keysAndValues). Each runs on the core's worker ({@code core.o.a}).
 */
public final class g_2 implements Runnable {
    private final p_2 core;
    private final Object first;
    private final Object second;
    private final int kind;

    public g_2(p_2 core, Object first, Object second, int kind) {
        this.core = core;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 1:
                core.setCustomKey((String) first, (String) second);
                break;
            case 2:
                core.logException((Throwable) first, (Map<String, String>) second);
                break;
            default:
                throw new IllegalStateException("Unknown Crashlytics task kind " + kind);
        }
    }
}
