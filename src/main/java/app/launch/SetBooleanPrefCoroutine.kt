package app.launch

/**
 * Persists enabled through setCallFlag; no other preference is written.
 */
internal suspend fun SetBooleanPrefCoroutine(owner: VolumeLimiterViewModel, enabled: Boolean) {
    owner.userPreferences.setCallFlag(enabled)
}
