package app.model

import android.media.AudioManager

/**
 * The Android audio streams the app limits, one row each on the main screen.
 *
 * The order is stored: preference keys (`key_max_<name>_volume_steps`), the main screen's row
 * positions and the defaults go by ordinal, so MUSIC, RING, ALARM, VOICE_CALL, NOTIFICATION,
 * SYSTEM must keep these positions.
 *
 * [stream] (also [audioStream]) is the matching `AudioManager.STREAM_*` constant.
 */
enum class StreamType(@JvmField val stream: Int) {
    MUSIC(AudioManager.STREAM_MUSIC),
    RING(AudioManager.STREAM_RING),
    ALARM(AudioManager.STREAM_ALARM),
    VOICE_CALL(AudioManager.STREAM_VOICE_CALL),
    NOTIFICATION(AudioManager.STREAM_NOTIFICATION),
    SYSTEM(AudioManager.STREAM_SYSTEM);

    /** The `AudioManager.STREAM_*` constant, as the sound players name it. */
    val audioStream: Int
        get() = stream

    /** The key [app.alerts.SystemVolumeRange.rangesFor] takes: the list holding only this stream. */
    fun toRangeKey(): List<StreamType> = listOf(this)

    companion object {
        /** Other spellings of the same streams used by some callers. */
        @JvmField val RINGTONE: StreamType = RING
        @JvmField val STREAM_RINGTONE: StreamType = RING
        @JvmField val STREAM_ALARM: StreamType = ALARM
        @JvmField val SPEAKER_SOUND: StreamType = SYSTEM
    }
}
