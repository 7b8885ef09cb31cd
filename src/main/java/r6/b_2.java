package r6;

import app.analytics.CrashlyticsLogger;

/**
 * The banner ad's error logger (an app class under its R8 name): breadcrumbs go to Crashlytics through
 * the app's {@link CrashlyticsLogger}, held in {@link #a} for reporting the exception that follows.
 */
public final class b_2 {
    public final CrashlyticsLogger a;

    public b_2(CrashlyticsLogger crashlyticsLogger) {
        this.a = crashlyticsLogger;
    }

    /** Leaves a breadcrumb. */
    public void c(String message) {
        a.logMessage(message);
    }
}
