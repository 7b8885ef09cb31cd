package ra;

import android.os.Bundle;

/**
 * Stand-in for Firebase Crashlytics' AnalyticsEventLogger under its R8 name (not served by any
 * registry here): l(params) logs an app-exception event.
 */
public interface a_2 {
    void l(Bundle params);
}
