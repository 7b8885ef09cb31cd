package app.tasks;

import android.widget.Toast;

import app.alerts.DelayedRunner;

/**
 * The Runnable DelayedRunner posts to the main looper (R8 gave such lambdas one class with a kind
 * number; kind 6 is the only one the code builds): it shows the text as a toast with the runner's
 * context. The service uses it to tell the user why it could not start.
 */
public final class MainThreadAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MainThreadAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown main thread action " + kind);
        }
        DelayedRunner runner = (DelayedRunner) target;
        Toast.makeText(runner.context, (String) argument, Toast.LENGTH_LONG).show();
    }
}
