package app.model

/**
 * What a stream's range slider draws: the stream's system range ([streamRange]), the limit
 * ([limits]) and whether limiting is on for the stream ([enabled]). The main screen's stream rows
 * ([app.launch.StreamLimitItem]) are these.
 */
open class RangeState(
    @JvmField val limits: PreferenceValue,
    @JvmField val enabled: Boolean,
    @JvmField val streamRange: StreamRange,
)
