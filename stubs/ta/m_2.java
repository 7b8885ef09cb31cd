package ta;

/**
 * Stand-in for the log task of Firebase Crashlytics' CrashlyticsCore.log under its R8 name (not
 * served by any registry here): writes one message with its time since start to the core.
 */
public final class m_2 implements Runnable {
    private final p_2 core;
    private final long elapsedMillis;
    private final String message;

    public m_2(p_2 core, long elapsedMillis, String message) {
        this.core = core;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        core.log(elapsedMillis, message);
    }
}
