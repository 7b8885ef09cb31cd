/*
 * Records which activity the app is in, for a CrashReportingHandler to use when it attributes a
 * crash. Creating or starting an activity writes that activity's class name into the handler's
 * shared activityName field. Destroying any activity clears the field. The paused, resumed,
 * save-state and stopped callbacks only pass their arguments to l_2.f and touch no state.
 */
package app.crash2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.shared.helpers.l_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final CrashReportingHandler handler;

    public ActivityTracker(CrashReportingHandler handler) {
        l_2.f("exceptionHandler", handler);
        this.handler = handler;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        l_2.f("activity", activity);
        String name = activity.getClass().getName();
        // Both this and onActivityStarted overwrite the field, so it holds the name from the
        // latest create or start event among all activities.
        this.handler.activityName = name;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        l_2.f("activity", activity);
        // The field is cleared whichever activity is destroyed. If activity A is destroyed after B
        // has started, the field becomes null while B is still alive, and the crash handler must
        // then read the name from the exception message.
        this.handler.activityName = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        l_2.f("activity", activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        l_2.f("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        l_2.f("activity", activity);
        l_2.f("outState", outState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        l_2.f("activity", activity);
        String name = activity.getClass().getName();
        this.handler.activityName = name;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        l_2.f("activity", activity);
    }
}
