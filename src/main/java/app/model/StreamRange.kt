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

    /** [limit] moved into this range (see [PreferenceValue.clampTo]). */
    fun clamp(limit: PreferenceValue): PreferenceValue = limit.clampTo(this)

    /** The limit that does not limit at all: the whole range. */
    fun fullLimit(): PreferenceValue = PreferenceValue(min, max)

    /** [volume] moved into min..max. */
    fun coerce(volume: Int): Int = volume.coerceIn(min, max)

    override fun equals(other: Any?): Boolean =
        other is StreamRange && other.streamType == streamType && other.min == min && other.max == max

    override fun hashCode(): Int = (streamType.hashCode() * 31 + min) * 31 + max

    override fun toString(): String = "StreamRange(streamType=$streamType, min=$min, max=$max)"
}
