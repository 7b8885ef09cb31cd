/*
 * Reports how many days have passed since the stored last update time, and answers 0 without
 * calling the provider when that stored time is 0.
 */
package app.alerts

import app.settings3.SpeakerSettingsStore

class DaysSinceEventUseCase(
    private val getDaysSinceEvent: DaysSinceEventProvider,
    private val userPreferences: SpeakerSettingsStore
) {
    suspend operator fun invoke(): Long {
            val leastRecentDate = userPreferences.getLastUpdateTime()
            return if(leastRecentDate != 0L) getDaysSinceEvent.daysSince(leastRecentDate) else 0
    }
}
