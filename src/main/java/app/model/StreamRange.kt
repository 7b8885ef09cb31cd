package app.model

import app.audio.StreamConfig

/**
 * The system's volume range of one stream: the lowest ([min]) and highest ([max], also
 * [maxVolume]) index `AudioManager` allows, and the number of [steps] between them (the steps a
 * slider over the range shows). [stream] and [streamType] name the stream. Equal when stream and
 * both ends are equal.
 */
class StreamRange(streamType: StreamType, min: Int, max: Int) : StreamConfig(streamType, min, max) {
    @JvmField val stream: StreamType = streamType
    @JvmField val maxVolume: Int = max
    @JvmField val steps: Int = max - min

    override fun equals(other: Any?): Boolean =
        other is StreamRange && other.streamType == streamType && other.min == min && other.max == max

    override fun hashCode(): Int = (streamType.hashCode() * 31 + min) * 31 + max

    override fun toString(): String = "StreamRange(streamType=$streamType, min=$min, max=$max)"
}
