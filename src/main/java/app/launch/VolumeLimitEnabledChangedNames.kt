/*
 * Lets the view model read VolumeLimitEnabledChanged's stream type and isEnabled as stream and
 * enabled.
 */
package app.launch

import app.model.StreamType

val VolumeLimitEnabledChanged.stream: StreamType get() = streamType
val VolumeLimitEnabledChanged.enabled: Boolean get() = isEnabled
