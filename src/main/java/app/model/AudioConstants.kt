package app.model

import com.priravio.volumelimiter.R

/**
 * The speaker profiles and the lists built from them (also read as `Speakers`).
 *
 * The built-in speaker is the main profile: its limits apply whenever separate speaker limits are
 * off, and it is always selectable. The other profiles are Pro ("separate speaker limits").
 */
object AudioConstants {
    /** The phone's own loudspeaker. */
    @JvmField val SPEAKER: Speaker = Speaker("Speaker", R.string.speaker_built_in)

    /** Wired headphones and headsets (jack or USB). */
    @JvmField val HEADPHONES: Speaker = Speaker("Headphones", R.string.speaker_headphones)

    /** Bluetooth headphones, speakers and car kits. */
    @JvmField val BLUETOOTH: Speaker = Speaker("Bluetooth", R.string.speaker_bluetooth)

    /** Every profile, main first. The order is the order of the selector on the main screen. */
    @JvmField val speakers: List<Speaker> = listOf(SPEAKER, HEADPHONES, BLUETOOTH)
    @JvmField val SPEAKERS: List<Speaker> = speakers
    @JvmField val all: List<Speaker> = speakers

    /** The main profile, used when nothing else is chosen or allowed. */
    @JvmField val defaultSpeaker: Speaker = SPEAKER
    @JvmField val DEFAULT_SPEAKER: Speaker = SPEAKER
    @JvmField val main: Speaker = SPEAKER
    @JvmField val fallback: Speaker = SPEAKER
    @JvmField val initial: Speaker = SPEAKER

    /** What separate speaker limits are reset to: the main profile. */
    @JvmField val T_MAX_VOLUME: Speaker = SPEAKER

    /** The profiles other than the main one: the Pro ones. */
    @JvmField val others: List<Speaker> = speakers - SPEAKER
    @JvmField val proSpeakers: List<Speaker> = others

    /** The state the limiter starts in: the main profile. */
    @JvmField val defaultState: app.data.AudioState = SPEAKER

    /** The profile stored under [name] (see `selected_speaker_name`), or the main profile. */
    @JvmStatic
    fun fromName(name: String?): Speaker = speakers.firstOrNull { it.name == name } ?: defaultSpeaker

    /** The position of [speaker] in [speakers] (the selector's index); 0 for an unknown one. */
    @JvmStatic
    fun indexOf(speaker: Speaker): Int = speakers.indexOf(speaker).coerceAtLeast(0)
}
