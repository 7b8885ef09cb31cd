package app.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarResult
import app.entitlements.BaseViewModel
import app.alerts.ConsentFormLoader
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import app.alerts.ReviewRequester
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.shouldShowRationale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.koin.core.context.GlobalContext

/**
 * The main screen's LaunchedEffect block (MainScreen keys it on Unit and rebuilds it when a captured value
 * changes): collects the view model's one-shot effects and carries each out, through the screen's navigation
 * callbacks, the notification permission state, or the snackbar. [continuation] is the slot the compiled
 * suspend lambda kept for its completion; MainScreen passes null. [viewModel] is MainScreen's
 * VolumeLimiterViewModel (typed by the base class whose effects it reads).
 */
@OptIn(ExperimentalPermissionsApi::class)
class MainScreenEffects(
    @JvmField val activity: Activity?,
    @JvmField val context: Context,
    @JvmField val onNavigateToSettings: bd.a_2,
    @JvmField val onNavigateToFeedback: bd.a_2,
    @JvmField val onNavigateToChangelog: bd.a_2,
    @JvmField val onNavigateToAccessibilitySettings: bd.a_2,
    @JvmField val onShowMessage: bd.d_2,
    @JvmField val onNavigateToEmailApp: bd.d_2,
    @JvmField val permissionState: g8.b_2,
    @JvmField val rationale: String,
    @JvmField val settingsTitle: String,
    @JvmField val continuation: Any?,
    @JvmField val viewModel: BaseViewModel,
    @JvmField val snackbarHostState: y0.f4_2,
) : bd.f_2 {

    /** LaunchedEffect's block: (CoroutineScope, Continuation) -> Any?. */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { collectEffects() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collectEffects() {
        viewModel.effects.collect { effect -> handle(effect) }
    }

    private suspend fun handle(effect: Any) {
        when (effect) {
            is MainScreenEffect.RequestNotificationPermission -> {
                // After a first refusal the system shows no dialog again: explain, and offer the app's settings.
                if (permissionState.status.shouldShowRationale) {
                    val result = snackbarHostState.real.showSnackbar(rationale, actionLabel = settingsTitle)
                    if (result == SnackbarResult.ActionPerformed) {
                        openAppSettings()
                    }
                } else {
                    permissionState.launchPermissionRequest()
                }
            }
            is MainScreenEffect.OpenChangelog -> onNavigateToChangelog.a()
            is MainScreenEffect.OpenAccessibilitySettings -> onNavigateToAccessibilitySettings.a()
            // The Pro purchase is offered on the Settings screen.
            is MainScreenEffect.OpenProUpgrade -> onNavigateToSettings.a()
            is LaunchIntent -> onNavigateToEmailApp.l(effect.intent)
            is Intent -> onNavigateToEmailApp.l(effect)
            // onShowMessage takes the string's resource id (the nav graph's IntentOrToastHandler kind 1).
            is VollumeLimiterAction.ShowResourceMessage -> onShowMessage.l(effect.value)
            is VollumeLimiterAction.ShowStringMessage -> onShowMessage.l(effect.value)
            is VollumeLimiterAction.OpenSettingsEvent -> openAppSettings()
            is VollumeLimiterAction.ShowSettingsEvent -> onNavigateToSettings.a()
            is VollumeLimiterAction.RequestIgnoreBatteryOptimization -> {
                val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                intent.data = android.net.Uri.parse("package:" + context.packageName)
                // With no handler for the request, the app's settings page is shown instead.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent, null)
                } else {
                    openAppSettings()
                }
            }
            // LaunchReview (the user agreed to rate the app): Play's in-app review flow through the app's
            // ReviewRequester (Koin), which needs the activity.
            is VollumeLimiterAction.RequestReviewEvent -> activity?.let { host ->
                GlobalContext.get().get<ReviewRequester>().requestReview(host)
            }
            // The ads consent form, as BatteryEventCoroutine's LoadConsentFormEvent branch loads it:
            // it needs an activity; success and error both end in onConsentGathered.
            is VollumeLimiterAction.LoadConsentFormEvent -> if (activity != null) {
                val vm = viewModel as VolumeLimiterViewModel
                val onConsentGathered: (FormError?) -> Unit = { vm.onConsentGathered(activity) }
                val onPrivacyOptionsRequired: () -> Unit = { vm.onPrivacyOptionsRequired(activity) }
                UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(
                    activity,
                    ConsentRequestParameters.Builder().build(),
                    ConsentFormLoader(activity, onConsentGathered, onPrivacyOptionsRequired, consentFormManager),
                    { requestConsentError -> onConsentGathered(requestConsentError) },
                )
            }
            else -> {}
        }
    }

    /** MainScreenKt.openAppSettings: this app's page in the system settings, when some activity shows it. */
    private fun openAppSettings() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = android.net.Uri.fromParts("package", context.packageName, null)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent, null)
        }
    }
}
