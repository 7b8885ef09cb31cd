/*
 * Lets the view model read VolumeLimitDecreased's stream type as stream.
 */
package app.launch

import app.model.StreamType

val VolumeLimitDecreased.stream: StreamType get() = streamType
