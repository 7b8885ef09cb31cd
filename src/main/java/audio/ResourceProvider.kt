package audio

import android.media.ToneGenerator

/** Makes the ToneGenerator the limit-change sound plays on (RingtonePlayer's tone generator factory). */
class ResourceProvider {
    /** A generator on [streamType] (an AudioManager.STREAM_*) at [volume] percent. */
    fun createToneGenerator(streamType: Int, volume: Int): ToneGenerator = ToneGenerator(streamType, volume)
}
