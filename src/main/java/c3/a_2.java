package c3;

import android.app.ActivityOptions;
import android.os.Build;

/**
 * The API 34 ActivityOptions helper of androidx (R8-outlined) under its R8 name: f (also called
 * allowBackgroundStart) lets the PendingIntent sent with these options start its activity from the
 * background (MODE_BACKGROUND_ACTIVITY_START_ALLOWED); below API 34 the options are returned as they are.
 */
public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return f(options);
    }
}
