package app.analytics

import android.os.Bundle

/** Makes the parameter bundles of the analytics events VolumeAnalyticsLogger sends (a Koin singleton). */
class AnalyticsTracker {
    fun createBundle(): Bundle = Bundle()
}
