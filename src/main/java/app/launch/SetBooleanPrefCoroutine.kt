package app.launch

/**
 * Persists enabled through setAnalyticsOptedIn; no other preference is written.
 */
internal suspend fun SetBooleanPrefCoroutine(owner: VolumeLimiterViewModel, enabled: Boolean) {
    owner.userPreferences.setAnalyticsOptedIn(enabled)
}
