package app.settings

import android.app.Activity

/** An event the settings screen sends SettingsViewModel.onEvent. */
interface SettingsUiEvent

/** A settings event that carries a new setting value. */
interface SettingsIntent : SettingsUiEvent

// Rows of the settings screen. Where the screen's name for a row differs from the name the view
// model matches, the screen's object is the view model's event (a subclass for `instanceof`
// matches, the same object for `equals` matches).

/** "Show volume numbers" switch. */
open class ShowVolumeNumbersToggled protected constructor() : SettingsUiEvent

/** The "show volume numbers" switch, as the row sends it. */
data object FeatureToggled : ShowVolumeNumbersToggled()

/** "Anonymous analytics" switch. */
open class AnalyticsToggled protected constructor() : SettingsUiEvent

/** The "anonymous analytics" switch, as the row sends it. */
data object SwitchToggled : AnalyticsToggled()

/** The view model's "is VersionTapped" branch (SettingsActionCoroutine 13): the play-sound switch ([FlagToggled]). */
open class VersionTapped protected constructor() : SettingsUiEvent

/** A tap on the version row (six taps unlock debug mode), matched by equals in the view model. */
data object ActionStateObject : SettingsUiEvent

/** The "Changelog" row. */
open class ActionStateObject2 protected constructor() : SettingsUiEvent

/** The changelog row, as the About section sends it. */
data object SecondaryActionObject : ActionStateObject2()

/** "Play sound on limit change" switch. */
data object FlagToggled : VersionTapped()

/** "Single volume control" switch. */
data object ModeToggled : SettingsUiEvent

/** "Higher priority notification" switch. */
data object OptionToggled : SettingsUiEvent

/** "Open-source licenses" row. */
data object ClearObject : SettingsUiEvent

/** "FAQ" row. */
data object ResetObject : SettingsUiEvent

/** "Contact" row: compose the feedback e-mail. */
data object StopObject : SettingsUiEvent

/** [ModeToggled], by the name the view model matches it under (SettingsActionCoroutine 15). */
class SettingsActionClicked private constructor() {
    companion object {
        @JvmField val INSTANCE: SettingsUiEvent = ModeToggled
    }
}

/** [OptionToggled], by the name the view model matches it under (LimitsCoroutine 0). */
class ResetLimitsEvent private constructor() {
    companion object {
        @JvmField val INSTANCE: SettingsUiEvent = OptionToggled
    }
}

/** The "enable the accessibility service" dialog was confirmed: open the system's settings. */
data object PairResult : SettingsUiEvent

/** The "enable the accessibility service" dialog was closed without confirming. */
data object ClearLimitsEvent : SettingsUiEvent

/**
 * The settings screen was (re)opened: reconcile the hide-volume-panel switch with whether the
 * accessibility service is actually on.
 */
data object AdConsentToggled : SettingsUiEvent

/** [AdConsentToggled], by the name the screen sends it under. */
class SettingsOpenEvent private constructor() {
    companion object {
        @JvmField val INSTANCE: SettingsUiEvent = AdConsentToggled
    }
}

/** [ClearLimitsEvent], by the name the accessibility dialog sends it under. */
class DismissEvent private constructor() {
    companion object {
        @JvmField val INSTANCE: SettingsUiEvent = ClearLimitsEvent
    }
}

/** "Lower limits" switch (Pro); [activity] runs the purchase flow when locked. */
data class LowerLimitsClicked(val activity: Activity) : SettingsUiEvent

/** "Separate speaker limits" switch (Pro). */
data class SeparateLimitsClicked(val activity: Activity) : SettingsUiEvent

/** "PIN unlock" switch (Pro). */
data class PinUnlockClicked(val activity: Activity) : SettingsUiEvent

/** "Widget and tile access" switch (Pro). */
data class WidgetTileAccessClicked(val activity: Activity) : SettingsUiEvent

/** "Ad privacy" button: show the consent SDK's privacy options form. */
data class PrivacyOptionsClicked(val activity: Activity) : SettingsUiEvent

/**
 * Closes what the sixth tap on the version row opened: SettingsViewModel clears showCelebration and
 * the version tap count.
 */
data object DaysSinceEventProvider : SettingsUiEvent
