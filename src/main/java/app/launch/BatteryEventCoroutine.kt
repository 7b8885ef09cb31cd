/*
 * Carries out one VollumeLimiterAction by branching on its type: checking consent state, opening
 * app settings, requesting the battery-optimization exemption, requesting an in-app review,
 * loading the consent form through the UMP SDK, or forwarding message, skip and cancel events to
 * the caller's callbacks. Only the RequestConsentState branch suspends, on
 * consentUpdateService.fetch; the other branches call straight through.
 */
package app.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentStatus
import consent.ConsentStatusHolder
import consentupdate.ConsentParams
import consentupdate.ConsentResult
import consentupdate.ConsentUpdateService
import app.alerts.ConsentFormLoader as ConsentInfoUpdateSuccessListener

internal suspend fun BatteryEventCoroutine(
    vollumeLimiterAction: VollumeLimiterAction,
    consentStatusHolder: ConsentStatusHolder,
    consentUpdateService: ConsentUpdateService,
    publisherId: String,
    privacyPolicyId: String,
    context: Context,
    activity: Activity?,
    onSettingsOpened: () -> Unit,
    onErrorCode: (Int) -> Unit,
    onStringResult: (String) -> Unit,
    onDismiss: () -> Unit,
    onSkip: () -> Unit,
    onCancel: () -> Unit,
    vm: VolumeLimiterViewModel
) {
    when (vollumeLimiterAction) {
        is VollumeLimiterAction.RequestConsentState -> {
            // An Unknown status, or a Known status whose value is false, only resets the holder; a
            // fetch is made only when the stored status is Known and true.
            when (val consentStatus = consentStatusHolder.get()) {
                ConsentStatus.Unknown -> {
                    consentStatusHolder.reset()
                }
                is ConsentStatus.Known -> {
                    if (!consentStatus.value) {
                        consentStatusHolder.reset()
                    } else {
                        // OK opens the app settings screen, while FAILED resets the holder as the
                        // unknown and false cases do.
                        when (consentUpdateService.fetch(ConsentParams(publisherId, privacyPolicyId))) {
                            ConsentResult.OK -> {
                                context.openAppSettings()
                            }
                            ConsentResult.FAILED -> {
                                consentStatusHolder.reset()
                            }
                        }
                    }
                }
            }
        }
        is VollumeLimiterAction.OpenSettingsEvent -> {
            context.openAppSettings()
        }
        is VollumeLimiterAction.RequestIgnoreBatteryOptimization -> {
            // Asks the system to exempt this package from battery optimization; the data URI names
            // the package in the form package:<name>.
            val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
            val packageName = batteryOptimizationHelper.contextHolder.context.packageName
            intent.data = Uri.parse("package:$packageName")
            // Falls back to the app settings screen when no activity resolves the intent.
            val onActivityNotFound: () -> Unit = { context.openAppSettings() }
            // Only launch the request when some activity can handle it
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent, null)
            } else {
                onActivityNotFound()
            }
        }
        is VollumeLimiterAction.RequestReviewEvent -> {
            // The review and consent-form branches need an Activity; with a null activity they do
            // nothing.
            if (activity != null) {
                reviewManager.requestReview(activity)
            }
        }
        is VollumeLimiterAction.LoadConsentFormEvent -> {
            if (activity != null) {
                val consentManager = consentFormManager
                // The FormError argument is ignored, and the error callback of
                // requestConsentInfoUpdate also routes here, so a failed consent-info update still
                // ends in vm.onConsentGathered(activity).
                val onConsentGathered: (FormError?) -> Unit = { vm.onConsentGathered(activity) }
                val onPrivacyOptionsRequired: () -> Unit = { vm.onPrivacyOptionsRequired(activity) }
                val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
                val params = ConsentRequestParameters.Builder().build()
                consentInformation.requestConsentInfoUpdate(
                    activity,
                    params,
                    ConsentInfoUpdateSuccessListener(activity, onConsentGathered, onPrivacyOptionsRequired, consentManager),
                    { requestConsentError -> onConsentGathered(requestConsentError) }
                )
            }
        }
        is VollumeLimiterAction.ShowSettingsEvent -> {
            onSettingsOpened()
        }
        is VollumeLimiterAction.ShowResourceMessage -> {
            // ShowResourceMessage carries an Int, which BatteryWarningCoroutine fills with a
            // string resource id, while ShowStringMessage carries the text itself.
            onErrorCode(vollumeLimiterAction.value)
        }
        is VollumeLimiterAction.ShowStringMessage -> {
            onStringResult(vollumeLimiterAction.value)
        }
        is VollumeLimiterAction.ShowSkipEvent -> {
            onSkip()
        }
        is VollumeLimiterAction.ShowCancelEvent -> {
            onCancel()
        }
    }
}
