package yb

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * firebase-sessions' SessionsActivityLifecycleCallbacks under its R8 name: the activity callbacks FirebaseSessions
 * registers on the application. There is no sessions service here to tell of foreground and background, so each
 * callback does nothing.
 */
class r0_2 : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
