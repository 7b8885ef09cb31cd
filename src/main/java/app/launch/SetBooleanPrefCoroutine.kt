package app.launch

/**
 * Persists enabled through setCallFlag; no other preference is written.
 */
suspend fun SetBooleanPrefCoroutine(owner: VolumeLimiterViewModel, enabled: Boolean) {
    owner.userPreferences.setCallFlag(enabled)
}
