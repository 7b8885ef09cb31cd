package app.alerts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.tasks.MainThreadAction;

public final class DelayedRunner {

    public final Context context;

    public DelayedRunner(Context context) {
        cd.l_2.f("context", context);
        this.context = context;
    }

    /**
     * Posts an action for the given text to the main thread after a 500 ms delay.
     */
    public static void runDelayed(DelayedRunner runner, String text) {
        runner.getClass();
        // Always runs on the main looper, whatever the caller's thread. The action fires 500 ms
        // later, never synchronously.
        new Handler(Looper.getMainLooper()).postDelayed(new MainThreadAction(6, runner, text), 500L);
    }
}
