/*
 * Plays a short alert sound on a chosen audio stream. It plays a beep from a tone generator, then
 * the device default sound for that stream, first through the ringtone API and, if that fails,
 * through a media player. startPlayback runs these steps in that order on the I/O dispatcher and
 * keeps the job, so a later call cancels a run that is still active. The ringtone and media-player
 * methods set the stream volume to the requested level, play for about one second, then restore
 * the earlier volume in their finally blocks. Errors reach the error logger only when reportErrors
 * is true, and cancellation is always rethrown rather than logged.
 */
package app.alerts

import android.app.Application
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.net.Uri
import app.analytics.CrashlyticsLogger as ErrorLogger
import app.inject.CoroutineDispatchers
import audio.AudioPlayer
import audio.ResourceProvider
import audio.VolumeController
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.StreamType

class RingtonePlayer @Inject constructor(
        private val context: Application,
        private val audioManagerWrapper: VolumeController,
        private val mediaPlayerWrapper: AudioPlayer,
        private val toneGeneratorFactory: ResourceProvider,
        private val getBuildVersion: BuildVersionProvider,
        val errorLogger: ErrorLogger,
        private val dispatchers: CoroutineDispatchers
) {

    /**
     * Holds the job from the last startPlayback call; only startPlayback reads or replaces it.
     */
    private var playbackJob: Job? = null

    private fun stopMediaPlayer() = mediaPlayerWrapper.player?.stop()

    /**
     * Clearing the wrapper's reference after release makes the later player?. calls do nothing
     * instead of touching a released player.
     */
    private fun releaseMediaPlayer() = mediaPlayerWrapper.player?.release().also { mediaPlayerWrapper.player = null }

    private fun resetMediaPlayer() = mediaPlayerWrapper.player?.reset()

    fun getDefaultRingtoneUri(streamType: StreamType): Uri? {
        // Any stream other than ringtone or alarm falls back to the notification sound.
        val ringtoneType = when (streamType) {
            StreamType.STREAM_RINGTONE -> RingtoneManager.TYPE_RINGTONE
            StreamType.STREAM_ALARM -> RingtoneManager.TYPE_ALARM
            else -> RingtoneManager.TYPE_NOTIFICATION
        }

        val uri = RingtoneManager.getDefaultUri(ringtoneType)
        if (uri == null) {
            errorLogger.logMessage("Default ringtone URI for $streamType was null")
        } else {
            // log is a no-op, so only the null case leaves any trace.
            log("Default ringtone URI = $uri")
        }

        return uri
    }

    suspend fun playRingtone(
            uri: Uri,
            streamType: StreamType,
            volume: Int,
            reportErrors: Boolean): Boolean {
        var ringtone: Ringtone? = null
        var previousVolume: Int? = null
        var success = false

        try {
            // A null Ringtone is turned into an exception so it takes the same catch path and
            // returns false, which makes startPlayback fall back to the media player.
            ringtone = android.media.RingtoneManager.getRingtone(context, uri) ?: throw NullPointerException()
            // The current volume is read before the change so finally can put it back. If this
            // call throws, previousVolume stays null and no restore is attempted.
            previousVolume = audioManagerWrapper.getVolume(streamType)
            audioManagerWrapper.adjustVolume(streamType, volume, previousVolume)
            ringtone.play()
            // Success is recorded as soon as play() returns. The one-second delay only keeps the
            // sound going before finally stops it.
            success = true
            delay(1000)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation from startPlayback ends the coroutine instead of being
            // recorded as an error.
            throw e
        } catch (e: Exception) {
            if (reportErrors) {
                errorLogger.recordException(e, mapOf(
                        "ringtone_player" to "ringtone_manager",
                        "ringtone_uri" to uri.encodedPath.orEmpty()))
            }
        } finally {
            ringtone?.stop()
            if (previousVolume != null) {
                // The arguments are swapped from the earlier call to move the stream back from
                // volume to previousVolume.
                audioManagerWrapper.adjustVolume(streamType, previousVolume, volume)
            }
        }

        return success
    }

    suspend fun playWithMediaPlayer(
            uri: Uri,
            streamType: StreamType,
            volume: Int,
            reportErrors: Boolean): Boolean {
        var previousVolume: Int? = null
        var success = false
        try {
            previousVolume = audioManagerWrapper.getVolume(streamType)
            audioManagerWrapper.adjustVolume(streamType, volume, previousVolume)

            // A new MediaPlayer is created on every call, and finally releases it and clears the
            // wrapper.
            mediaPlayerWrapper.player = MediaPlayer()

            mediaPlayerWrapper.apply {
                setAudioType(streamType.audioStream)
                setDataSource(context, uri)
            }
            mediaPlayerWrapper.player?.prepare()
            mediaPlayerWrapper.player?.start()

            success = true
            delay(1000)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (reportErrors) {
                errorLogger.recordException(e, mapOf(
                        "ringtone_player" to "media_player",
                        "ringtone_uri" to uri.encodedPath.orEmpty()))
            }
        } finally {
            // Each cleanup step is wrapped on its own, so a throw from one does not skip the later
            // steps or the volume restore.
            safeMediaPlayerWrapperCall { stopMediaPlayer() }
            safeMediaPlayerWrapperCall { resetMediaPlayer() }
            safeMediaPlayerWrapperCall { releaseMediaPlayer() }
            if (previousVolume != null) {
                audioManagerWrapper.adjustVolume(streamType, previousVolume, volume)
            }
        }

        return success
    }

    /**
     * Swallows any exception. Since log does nothing, failures here are silent.
     */
    private fun safeMediaPlayerWrapperCall(mediaPlayerCall: () -> Unit) {
        try {
            mediaPlayerCall()
        }
        catch (e: Exception) {
            log("safeMediaPlayerWrapperCall caught $e")
        }
    }

    // Debug output; intentionally does nothing.
    @Suppress("UNUSED_PARAMETER")
    private fun log(message: String) = Unit

    /**
     * Cancels any playback that is still running and starts a new one.
     */
    fun startPlayback(coroutineScope: CoroutineScope, streamType: StreamType, volume: Int, maxVolume: Int) {
        var cancelledByNewJob = false
        // A job that is still active is cancelled, and the new run is flagged so that it does not
        // report errors.
        playbackJob?.let {
            if (it.isActive) {
                cancelledByNewJob = true
                it.cancel()
                playbackJob = null
            }
        }
        playbackJob = coroutineScope.launch(dispatchers.io) {
            // Errors are reported only when this run did not replace an active job.
            val reportErrors = !cancelledByNewJob
            playTone(streamType, volume, maxVolume, reportErrors)

            // With no default URI, the job ends after the beep.
            val default = getDefaultRingtoneUri(streamType) ?: return@launch
            // The media player is tried only when the ringtone path returns false.
            if (!playRingtone(default, streamType, volume, reportErrors)) {
                playWithMediaPlayer(default, streamType, volume, reportErrors)
            }
        }
    }

    suspend fun playTone(streamType: StreamType, volume: Int, maxVolume: Int, reportErrors: Boolean) {
        var tone: ToneGenerator? = null

        try {
            // The volume is scaled to a percentage with integer division. For example, volume 3 of
            // maxVolume 7 gives 100*3/7 = 42. A maxVolume of 0 throws ArithmeticException, which
            // the Exception catch below handles.
            tone = ToneGenerator(streamType.audioStream, 100 * volume / maxVolume)
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
            // The 300 ms wait outlasts the 150 ms beep before finally stops and releases the
            // generator.
            delay(300L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (reportErrors) {
                errorLogger.recordException(e, mapOf("ringtone_player" to "tone_generator"))
            }
        } finally {
            tone?.stopTone()
            tone?.release()
        }
    }

    companion object {
        /**
         * The static entry points the Java continuation frames (RingtoneContinuation, UriContinuation)
         * re-enter: the player's own playRingtone / playWithMediaPlayer.
         */
        @JvmStatic
        suspend fun playRingtone(player: RingtonePlayer, uri: Uri, streamType: StreamType, volume: Int, reportErrors: Boolean): Boolean =
            player.playRingtone(uri, streamType, volume, reportErrors)

        /**
         * Forwards to the media-player path in the same way as the method above, adding no logic
         * of its own.
         */
        @JvmStatic
        suspend fun playWithMediaPlayer(player: RingtonePlayer, uri: Uri, streamType: StreamType, volume: Int, reportErrors: Boolean): Boolean =
            player.playWithMediaPlayer(uri, streamType, volume, reportErrors)
    }
}
