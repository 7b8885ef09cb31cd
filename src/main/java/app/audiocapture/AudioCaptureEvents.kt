package app.audiocapture

/** An event the "Detect volume spikes" screen sends ControlViewModel.onEvent. */
interface IntHolder

/** The Start button: ask for media projection consent, then start capturing. */
data object StartClicked : IntHolder

/** Ask the user for MediaProjection (screen/audio capture) consent. */
data object RequestMediaProjection : AudioCaptureAction

/** Stop the audio capture service. */
data object StopAudioCaptureService : AudioCaptureAction
