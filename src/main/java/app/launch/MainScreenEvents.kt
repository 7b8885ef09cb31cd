package app.launch

/*
 * The main screen's events that no Java class of this package holds. The view model's other
 * names for the Java events are in the *Names.kt files next to this one (one file per Java class,
 * so each compiles on its own):
 *
 *   FeatureShown     = WarningClicked    (a prompt is put on screen)
 *   FeatureDismissed = WarningDismissed  (closed without an answer)
 *   FeatureDeclined  = WarningCancelled  (the negative button)
 *   FeatureAccepted  = WarningConfirmed  (the positive button)
 *   ConsentUpdated   = AdConsentUpdated  (the ads consent form finished)
 *   SpeakerSelected  = SpeakerChanged    (a speaker profile was picked in the selector)
 */

/** The status card's start/stop button, after the permission step (see [ServiceButtonClicked]). */
typealias VolumeLimiterServiceButtonClicked = ActionRequested

/** Start or stop the limiter without a permission check (the status card's toggle). */
data object ActionRequested : UiEvent

/** The main screen came back to the foreground: recheck permissions and warnings. */
data object ScreenResumed : UiEvent

/** The user answered the notification permission dialog with "allow". */
data object NotificationPermissionGranted : UiEvent

/** The user answered the notification permission dialog with "don't allow". */
data object NotificationPermissionDenied : UiEvent

/** The user tapped the Pro upgrade button. */
data object UpgradeClicked : UiEvent

/** The user tried to move a lower limit without the Pro "lower limits" feature. */
data object LowerLimitsClicked : UiEvent
