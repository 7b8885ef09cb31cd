package app.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.alerts.BatteryOptimizationChecker
import app.alerts.ConsentListener
import app.alerts.ReviewRequester
import com.google.android.ump.UserMessagingPlatform
import org.koin.core.context.GlobalContext

/*
 * The names BatteryEventCoroutine (the main screen's handler of the view model's VollumeLimiterAction effects)
 * calls besides its parameters: the app's collaborators as the Koin container holds them, the app-settings
 * shortcut, and the view model's two consent-form outcomes.
 */

/** This app's page in the system settings, when some activity shows it. */
internal fun Context.openAppSettings() {
    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null))
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent, null)
    }
}

internal val batteryOptimizationHelper: BatteryOptimizationChecker get() = GlobalContext.get().get()

/** What holds the context the battery optimisation request names the package of. */
internal val BatteryOptimizationChecker.contextHolder get() = packageNameProvider

internal val reviewManager: ReviewRequester get() = GlobalContext.get().get()

/** Says whether the ad privacy options must be offered after the consent form. */
internal val consentFormManager: ConsentListener get() = ConsentListener()

/**
 * The consent form is closed (or was not needed, or could not be shown): the consent as it now stands
 * decides whether ads are allowed (ConsentUpdated records it and starts the ads SDK when allowed).
 */
internal fun VolumeLimiterViewModel.onConsentGathered(activity: Activity) =
    onEvent(ConsentUpdated(activity, UserMessagingPlatform.getConsentInformation(activity).canRequestAds()))

/**
 * The user must be able to change the ad consent later: the Settings screen offers its "Ad privacy" row
 * while ads apply, so the main screen has nothing more to do.
 */
@Suppress("UNUSED_PARAMETER")
internal fun VolumeLimiterViewModel.onPrivacyOptionsRequired(activity: Activity) = Unit
