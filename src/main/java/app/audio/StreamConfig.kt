package app.audio

import app.model.StreamType

/**
 * A stream row's system volume range as the row composables take it: which stream ([streamType])
 * and its lowest ([min]) and highest ([max]) volume index. [app.model.StreamRange] is the one
 * kind there is.
 */
abstract class StreamConfig(
    @JvmField val streamType: StreamType,
    @JvmField val min: Int,
    @JvmField val max: Int,
)
