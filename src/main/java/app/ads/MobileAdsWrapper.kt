package app.ads

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The app's wrapper around the Google Mobile Ads SDK (ads are shown to free users only): starts the
 * SDK once ([initialize]) and, from the user's stored ads consent ([gatherConsent]), starts it when
 * ads may be requested. [isInitialized] tells the banner whether the SDK is ready.
 */
class MobileAdsWrapper(private val context: Context) {
    private val initialized = MutableStateFlow(false)

    /** Whether the Mobile Ads SDK has finished starting. */
    val isInitialized: StateFlow<Boolean> = initialized.asStateFlow()

    /** Starts the Mobile Ads SDK (once) and returns when it reports that it is ready. */
    suspend fun initialize() {
        if (initialized.value) return
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                MobileAds.initialize(context) {
                    initialized.value = true
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
        }
    }

    /**
     * Reads the user's ads consent as the consent SDK stores it, and starts the SDK when ads may be
     * requested (consent obtained or not required). The consent form itself needs an activity and is
     * shown by the screen.
     */
    suspend fun gatherConsent() {
        val consentInformation = UserMessagingPlatform.getConsentInformation(context)
        if (consentInformation.canRequestAds()) {
            initialize()
        }
    }
}
