package app.alerts

import android.os.Build
import app.model.StreamRange
import app.model.StreamType
import audio.VolumeController

/**
 * Use case: the system's volume range of a stream ([StreamRange]: lowest and highest index AudioManager
 * accepts), as read from the device through [VolumeController]. Limits are kept inside these ranges and
 * are rescaled when a range changes.
 */
class SystemVolumeRange(private val volumeController: VolumeController) {

    /** The range of [streamType]. */
    operator fun invoke(streamType: StreamType): StreamRange {
        val max = volumeController.getMaxVolume(streamType)
        val min = if (Build.VERSION.SDK_INT >= 28) {
            try {
                volumeController.audioManager.getStreamMinVolume(streamType.stream)
            } catch (e: IllegalArgumentException) {
                0
            }
        } else {
            0
        }
        return StreamRange(streamType, min.coerceAtMost(max), max)
    }

    /** The ranges of [streamTypes], in that order. */
    operator fun invoke(streamTypes: List<StreamType>): List<StreamRange> = streamTypes.map { invoke(it) }

    /** [invoke], under the names the callers use. */
    fun rangeFor(streamType: StreamType): StreamRange = invoke(streamType)

    fun getRange(streamType: StreamType): StreamRange = invoke(streamType)

    fun rangesFor(streamTypes: List<StreamType>): List<StreamRange> = invoke(streamTypes)

    fun filterStreams(streamTypes: List<StreamType>): List<StreamRange> = invoke(streamTypes)
}
