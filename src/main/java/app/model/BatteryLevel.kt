package app.model

import com.priravio.volumelimiter.R

/**
 * The battery saver setting: when the limiter may check volumes less often. Stored as [value]
 * under `battery_saver_level`; [fromValue] reads it back (null for a value no level has, which the
 * callers replace with [DefaultBatteryLevel]). [labelRes] is the settings list label.
 */
enum class BatteryLevel(@JvmField val value: Int, @JvmField val labelRes: Int) {
    /** Always watch volumes at full rate. */
    NONE(0, R.string.battery_saver_none),

    /** Poll less often while no music is playing. */
    WHEN_MUSIC_IS_NOT_PLAYING(1, R.string.battery_saver_when_music_is_not_playing);

    /** The level's position in the settings list (the same as [value]). */
    @JvmField val index: Int = ordinal

    companion object {
        /** Every level, in settings list order. */
        @JvmField val ENTRIES: List<BatteryLevel> = entries.toList()

        /** The level stored as [value], or null when no level has it. */
        @JvmStatic
        fun fromValue(value: Int): BatteryLevel? = entries.firstOrNull { it.value == value }
    }
}

/** The battery saver level before the user picks one. */
@JvmField
val DefaultBatteryLevel: BatteryLevel = BatteryLevel.NONE

/** The default battery saver level, by the name some callers use. */
object BatteryLevelDefaults {
    @JvmField val DEFAULT: BatteryLevel = DefaultBatteryLevel
}

/** The default battery saver level, by the name some callers use. */
object BatteryLevels {
    @JvmStatic
    fun defaultBatteryLevel(): BatteryLevel = DefaultBatteryLevel
}
