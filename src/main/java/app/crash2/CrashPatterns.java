/*
 * Holds a fixed set of three CrashPattern entries, built once when the class loads. The crash
 * handler checks a thrown RuntimeException against each of them.
 */
package app.crash2;

import java.util.List;

import m9.h_2;

public abstract class CrashPatterns {
    public static final List crashPatterns;

    static {
        // In every entry the stack token repeats the activity name. A trace that mentions the
        // activity can therefore match even when the message token is absent.
        CrashPattern crashPattern =
                new CrashPattern("NotificationHandlerActivity", "String.equals", "NotificationHandlerActivity");
        CrashPattern crashPattern2 =
                new CrashPattern("PlayCoreDialogWrapperActivity", "BaseBundle.get", "PlayCoreDialogWrapperActivity");
        CrashPattern crashPattern3 =
                new CrashPattern("ProxyBillingActivity", "PendingIntent.getIntentSender", "ProxyBillingActivity");
        crashPatterns = h_2.O(new CrashPattern[]{crashPattern, crashPattern2, crashPattern3});
    }

    public static final List getCrashPatterns() {
        return crashPatterns;
    }
}
