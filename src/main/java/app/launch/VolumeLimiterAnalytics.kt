package app.launch

import app.analytics.ConsentUpdate
import app.analytics.EventLogger
import app.model.LeadSource
import app.model.Speaker
import app.model.StreamType

/*
 * The analytics events of the main screen under the names VolumeLimiterViewModel calls them by,
 * each passed on to the EventLogger member that logs that event (the event names are those
 * VolumeAnalyticsLogger sends).
 */

/** CONSENT_UPDATED: the user's answer for one consent type. */
internal fun EventLogger.setConsent(type: ConsentUpdate, granted: Boolean) = onConsentUpdated(type, granted)

/** PERMISSION_REQUESTED: the notification permission dialog is about to show. */
internal fun EventLogger.notificationPermissionRequested() = onPermissionRequested()

/** PERMISSION_DECIDED: the user answered the notification permission dialog. */
internal fun EventLogger.notificationPermissionResult(granted: Boolean) = onPermissionDecided(granted)

/** PERMISSION_WARNING_CLICKED: the missing-permission prompt was shown. */
internal fun EventLogger.notificationPermissionPromptShown() = onPermissionWarningClicked()

/** PERMISSION_WARNING_SETTINGS: the user chose to open the notification settings. */
internal fun EventLogger.notificationPermissionAccepted() = onPermissionWarningSettings()

/** PERMISSION_WARNING_SUCCESS: the permission was granted after a visit to the settings. */
internal fun EventLogger.notificationPermissionGranted() = onPermissionWarningSuccess()

/** LIMITING_WITHOUT_PERMISSION: the limiter was started although notifications are not allowed. */
internal fun EventLogger.serviceStartedWithoutNotifications() = onLimitingWithoutPermission()

/** BATTERY_WARNING_CLICKED: the battery optimisation prompt was shown. */
internal fun EventLogger.batteryOptimizationPromptShown() = onBatteryWarningClicked()

/** BATTERY_WARNING_SETTINGS: the user chose to open the battery optimisation settings. */
internal fun EventLogger.batteryOptimizationAccepted() = onBatteryWarningSettings()

/** BATTERY_WARNING_SUCCESS: battery optimisation was turned off after a visit to the settings. */
internal fun EventLogger.batteryOptimizationDisabled() = onBatteryWarningSuccess()

/** FEEDBACK_REQUESTED: the "enjoying the app?" prompt was shown. */
internal fun EventLogger.feedbackPromptShown() = onFeedbackRequested()

/** NEGATIVE_FEEDBACK_FOLLOWUP_CLICKED: the user agreed to write feedback after a negative answer. */
internal fun EventLogger.feedbackFollowUpAccepted() = onNegativeFeedbackFollowupClicked()

/** INTENDED_USER_SET: whether the user said they enjoy the app. */
internal fun EventLogger.enjoyingApp(enjoying: Boolean) = onIntendedUserSet(enjoying)

/** REVIEW_REQUESTED: the review prompt was shown. */
internal fun EventLogger.reviewPromptShown() = onReviewRequested()

/** REVIEW_PROVIDED: the user agreed to review the app. */
internal fun EventLogger.reviewAccepted() = onReviewProvided()

/** generate_lead: a Pro feature was asked for without Pro. */
internal fun EventLogger.proFeatureBlocked(feature: LeadSource) = onGenerateLead(feature)

/** select_content SPEAKER_CHANGE: a speaker profile was selected. */
internal fun EventLogger.speakerSelected(speaker: Speaker) = onSpeakerSelected(speaker)

/** select_content ENABLE_CHANGE: limiting of a stream was switched on or off. */
internal fun EventLogger.volumeToggled(speaker: Speaker, stream: StreamType, enabled: Boolean) =
    onEnableChange(speaker, stream, enabled)

/** select_content LIMIT_CHANGE: a stream's limits were changed. */
internal fun EventLogger.volumeLimitChanged(speaker: Speaker, stream: StreamType) = onLimitChange(speaker, stream)

/** select_content LIMIT_CHANGE "-max-dec": the upper limit was lowered by one step. */
internal fun EventLogger.volumeLimitDecreased(speaker: Speaker, stream: StreamType) = onLimitChangeMaxDecrease(speaker, stream)

/** select_content LIMIT_CHANGE "-max-inc": the upper limit was raised by one step. */
internal fun EventLogger.volumeLimitIncreased(speaker: Speaker, stream: StreamType) = onLimitChangeMaxIncrease(speaker, stream)
