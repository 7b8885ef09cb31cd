package app.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarResult
import app.entitlements.BaseViewModel
import consent.ConsentStatusHolder
import consentupdate.ConsentUpdateService
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.shouldShowRationale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
                        context.openAppSettings()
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
            // The view model's actions go through the first commit's handler of them; onShowMessage takes a string's
            // resource id (the nav graph's IntentOrToastHandler kind 1) or the string itself. Only the
            // RequestConsentState branch, which nothing sends, reads the consent holder, service and ids.
            is VollumeLimiterAction -> BatteryEventCoroutine(
                effect, ConsentStatusHolder(), ConsentUpdateService(context), "", "", context, activity,
                onSettingsOpened = { onNavigateToSettings.a() },
                onErrorCode = { onShowMessage.l(it) },
                onStringResult = { onShowMessage.l(it) },
                onDismiss = {}, onSkip = {}, onCancel = {},
                vm = viewModel as VolumeLimiterViewModel,
            )
            else -> {}
        }
    }
}
