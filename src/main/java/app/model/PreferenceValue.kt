package app.model

/**
 * A stream's volume limit: the lowest ([min]) and highest ([max]) volume index the limiter lets
 * the stream have, in the stream's own volume steps. Stored per speaker and stream (keys `min`,
 * `max`).
 *
 * Other spellings the callers use: [lower]/[current]/[value] for [min], [upper]/[extra] for [max].
 */
data class PreferenceValue(@JvmField val min: Int, @JvmField val max: Int) {

    @JvmField val lower: Int = min
    @JvmField val upper: Int = max

    /** The lower limit. */
    val current: Int get() = min

    /** The lower limit. */
    val value: Int get() = min

    /** The upper limit. */
    val extra: Int get() = max
}
