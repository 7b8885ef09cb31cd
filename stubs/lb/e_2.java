package lb;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics' UnavailableAnalyticsEventLogger, kind 28 of an R8-merged class (not served by
 * any registry here): the event logger in place while no analytics connector is available; it drops each event.
 */
public final class e_2 implements ra.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void l(Bundle params) {
        Log.d("FirebaseCrashlytics", "No analytics connector: event dropped");
    }
}
