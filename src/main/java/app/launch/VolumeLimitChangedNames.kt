/*
 * Lets the view model read VolumeLimitChanged's stream type and selected bounds as stream, min and
 * max.
 */
package app.launch

import app.model.StreamType

val VolumeLimitChanged.stream: StreamType get() = streamType
val VolumeLimitChanged.min: Int get() = selectedMin
val VolumeLimitChanged.max: Int get() = selectedMax
