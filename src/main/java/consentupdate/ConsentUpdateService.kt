package consentupdate

import android.content.Context
import com.google.android.ump.UserMessagingPlatform

/** What a consent refresh is asked for: the ads publisher id and the privacy policy's id. */
data class ConsentParams(val publisherId: String, val privacyPolicyId: String)

/**
 * Refreshes the ads-consent information for BatteryEventCoroutine's RequestConsentState branch: [fetch]
 * answers [ConsentResult.OK] when the consent SDK's information, as it stands, lets ads be requested,
 * else [ConsentResult.FAILED].
 */
class ConsentUpdateService(private val context: Context) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetch(params: ConsentParams): ConsentResult =
        if (UserMessagingPlatform.getConsentInformation(context).canRequestAds()) ConsentResult.OK else ConsentResult.FAILED
}
