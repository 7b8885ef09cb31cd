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

    /**
     * This limit moved into [range]: both ends are kept within range.min..range.max, and the lower
     * limit never ends up above the upper one. For example, 2..20 in a 0..15 range gives 2..15,
     * and 18..20 gives 15..15.
     */
    fun clampTo(range: StreamRange): PreferenceValue {
        val newMax = max.coerceIn(range.min, range.max)
        val newMin = min.coerceIn(range.min, newMax)
        return if (newMin == min && newMax == max) this else PreferenceValue(newMin, newMax)
    }

    /**
     * This limit moved from a scale of [fromSteps] steps to one of [toSteps] steps, each end scaled
     * in proportion (rounded down). For example, 3..10 of 15 steps is 6..20 of 30 steps. Used when
     * the system's maximum volume of a stream changes.
     */
    fun rescale(fromSteps: Int, toSteps: Int): PreferenceValue {
        if (fromSteps <= 0 || fromSteps == toSteps) return this
        return PreferenceValue(min * toSteps / fromSteps, max * toSteps / fromSteps)
    }

    /** Whether [volume] lies outside this limit. */
    fun isOutside(volume: Int): Boolean = volume < min || volume > max
}
