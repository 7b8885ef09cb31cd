package app.flags

/**
 * The app's remote feature flags, read from Firebase Remote Config (tb.c_2 is FirebaseRemoteConfig under
 * its R8 name). MainApplication resolves it at start-up (ApplicationDependency kind 2) and calls [fetch];
 * until a fetch has been activated the in-app defaults apply.
 */
class Flags(private val remoteConfig: tb.c_2) {

    init {
        try {
            remoteConfig.setDefaultsAsync(DEFAULTS)
        } catch (e: Exception) {
            // Remote Config unavailable: isEnabled() falls back to the default below.
        }
    }

    /** Fetches the flags and activates them for the next read. */
    fun fetch() {
        try {
            remoteConfig.fetchAndActivate()
        } catch (e: Exception) {
            // Offline or unavailable: keep the active values.
        }
    }

    /** The ads flag ("FF" in the ad-visibility log): banner ads may be shown to users without Pro. */
    fun isEnabled(): Boolean =
        try {
            remoteConfig.getBoolean(KEY_ADS_ENABLED)
        } catch (e: Exception) {
            DEFAULT_ADS_ENABLED
        }

    companion object {
        const val KEY_ADS_ENABLED = "ads_enabled"
        const val DEFAULT_ADS_ENABLED = true
        private val DEFAULTS: Map<String, Any> = mapOf(KEY_ADS_ENABLED to DEFAULT_ADS_ENABLED)
    }
}
