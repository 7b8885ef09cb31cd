package app.launch

import android.content.Intent

/**
 * The one-shot effects VolumeLimiterViewModel sends its screen (through
 * [app.entitlements.BaseViewModel.sendEffect]); the screen carries each out once.
 */
sealed interface VollumeLimiterAction {

    /** Ask for the ads consent state and, if consent applies, open the app's settings. */
    data object RequestConsentState : VollumeLimiterAction

    /** Open the app's page in the system settings (where its notification permission is). */
    data object OpenSettingsEvent : VollumeLimiterAction

    /** Ask the system to exempt the app from battery optimisation. */
    data object RequestIgnoreBatteryOptimization : VollumeLimiterAction

    /** Start the Play in-app review flow. */
    data object RequestReviewEvent : VollumeLimiterAction

    /** Load and show the ads consent form. */
    data object LoadConsentFormEvent : VollumeLimiterAction

    /** Open the app's Settings screen. */
    data object ShowSettingsEvent : VollumeLimiterAction

    /** Show the string resource [value] as a message. */
    data class ShowResourceMessage(@JvmField val value: Int) : VollumeLimiterAction, UiEvent

    /** Show [value] as a message. */
    data class ShowStringMessage(@JvmField val value: String) : VollumeLimiterAction

    data object ShowSkipEvent : VollumeLimiterAction

    data object ShowCancelEvent : VollumeLimiterAction
}

/**
 * The main screen's other one-shot effects, which the screen carries out itself (permission
 * request, navigation, starting an intent).
 */
sealed interface MainScreenEffect {

    /** Ask for the POST_NOTIFICATIONS permission (API 33+) before starting the limiter. */
    data object RequestNotificationPermission : MainScreenEffect

    /** Open the Changelog screen. */
    data object OpenChangelog : MainScreenEffect

    /** Open the system's accessibility settings (to re-enable the volume key service). */
    data object OpenAccessibilitySettings : MainScreenEffect

    /** Open the Pro upgrade. */
    data object OpenProUpgrade : MainScreenEffect
}

/** Start [intent] (for example the feedback e-mail). */
data class LaunchIntent(@JvmField val intent: Intent) : MainScreenEffect

// The view model's names of the effects.
typealias ShowMessage = VollumeLimiterAction.ShowResourceMessage
typealias OpenBatteryOptimizationSettings = VollumeLimiterAction.RequestIgnoreBatteryOptimization
typealias OpenNotificationSettings = VollumeLimiterAction.OpenSettingsEvent
typealias LaunchReview = VollumeLimiterAction.RequestReviewEvent
typealias RequestNotificationPermission = MainScreenEffect.RequestNotificationPermission
typealias OpenChangelog = MainScreenEffect.OpenChangelog
typealias OpenAccessibilitySettings = MainScreenEffect.OpenAccessibilitySettings
typealias OpenProUpgrade = MainScreenEffect.OpenProUpgrade
