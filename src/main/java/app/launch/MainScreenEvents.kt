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
data object VolumeLimiterServiceButtonClicked : UiEvent

/**
 * The main screen came back to the foreground (MainScreen's ON_RESUME callback, ServiceStateAction kind 0):
 * recheck permissions and warnings.
 */
data object ActionRequested : UiEvent

/** [ActionRequested] by the name the view model handles it under. */
typealias ScreenResumed = ActionRequested

/** The user answered the notification permission dialog with "allow". */
data object NotificationPermissionGranted : UiEvent

/** The user answered the notification permission dialog with "don't allow". */
data object NotificationPermissionDenied : UiEvent

/** The user tapped the Pro upgrade button. */
data object UpgradeClicked : UiEvent

/** The user tried to move a lower limit without the Pro "lower limits" feature. */
data object LowerLimitsClicked : UiEvent
