package app.launch

import app.alerts.AccessibilityServiceChecker
import app.alerts.FeedbackEmailComposer
import app.alerts.FeedbackRequestUseCase
import app.alerts.ReviewPromptEligibility
import app.alerts.ReviewPromptTracker
import app.alerts.RingtonePlayer
import app.alerts.StreamCollector
import app.model.StreamType
import kotlinx.coroutines.CoroutineScope

/*
 * VolumeLimiterViewModel's use cases (app.alerts) under the names and shapes the view model calls
 * them by, each passed on to the use case's own member.
 */

/** Whether the app's volume key accessibility service is on. */
internal operator fun AccessibilityServiceChecker.invoke(): Boolean =
    AccessibilityServiceChecker.isVolumeKeyServiceEnabled(this)

/** Whether it is time to ask the user for feedback. */
internal suspend operator fun FeedbackRequestUseCase.invoke(): Boolean = shouldRequestFeedback()

/** Whether it is time to ask the user for a review. */
internal suspend operator fun ReviewPromptEligibility.invoke(): Boolean = shouldRequestReview()

/** Records the user's answer to the feedback prompt (null: closed without an answer). */
internal suspend operator fun ReviewPromptTracker.invoke(positive: Boolean?) = trackRatingPrompt(positive)

/** The effect that opens the feedback e-mail. */
internal suspend operator fun FeedbackEmailComposer.invoke(): LaunchIntent = LaunchIntent(buildEmailIntent())

/** Plays the stream's sound at [volume] of [maxVolume] (the limit just set). */
internal fun RingtonePlayer.play(scope: CoroutineScope, stream: StreamType, volume: Int, maxVolume: Int) =
    startPlayback(scope, stream, volume, maxVolume)

/** Stops watching the streams of the last [StreamCollector.start]. */
internal fun StreamCollector.stop() = clearJobs()

