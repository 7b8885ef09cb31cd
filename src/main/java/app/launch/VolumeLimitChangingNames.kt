/*
 * Lets the view model read VolumeLimitChanging's stream type and selected bounds as stream, min
 * and max.
 */
package app.launch

import app.model.StreamType

val VolumeLimitChanging.stream: StreamType get() = streamType
val VolumeLimitChanging.min: Int get() = selectedMin
val VolumeLimitChanging.max: Int get() = selectedMax
