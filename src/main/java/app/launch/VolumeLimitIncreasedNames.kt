/*
 * Lets the view model read VolumeLimitIncreased's stream type as stream.
 */
package app.launch

import app.model.StreamType

val VolumeLimitIncreased.stream: StreamType get() = streamType
