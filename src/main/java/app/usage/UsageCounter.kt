package app.usage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Counts the days the app is used on (app-own). Each usage set in the preferences holds the days (as
 * [formatDay] strings) it was seen on; the trimming edit keeps only today's entry in the sets that hold today,
 * drops the others and stores under [countKey] how many sets are left.
 */
class UsageCounter {
    /** The day of [timeMillis] in the device's time zone, as yyyy-MM-dd. */
    fun formatDay(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis))

    companion object {
        /** How many usage sets hold today. */
        @JvmField
        val countKey: Preferences.Key<Long> = longPreferencesKey("usage_count")
    }
}
