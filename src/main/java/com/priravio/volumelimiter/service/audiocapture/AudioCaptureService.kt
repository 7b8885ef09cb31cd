/*
 * Captures other apps' playback audio through a MediaProjection and streams 16-bit mono PCM at
 * 44100 Hz into the injected VolumeMonitor. onStartCommand goes foreground, turns the resultCode
 * and resultData extras into a projection, builds a playback-capture AudioRecord and starts a loop
 * that passes each buffer to onSample. stopCapture cancels and awaits that loop, resets the
 * monitor's detection fields and releases the recorder. onDestroy calls it after restoring any
 * reduced volume and before stopping the projection.
 */
package com.priravio.volumelimiter.service.audiocapture

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.notification.NotificationChannelHelper
import app.pending.PendingIntentProvider
import app.volume.limiter.DependencyProvider
import app.volume.limiter.ProjectionCallback
import callbacks.VolumeListener as VolumeSpikeListener
import com.priravio.volumelimiter.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import app.volume.limiter.VolumeMonitor as CaptureState

/**
 * POC Foreground service that captures playback audio via AudioPlaybackCapture
 * and feeds it to [CaptureState] for spike detection.
 */
@SuppressLint("MissingPermission")
class AudioCaptureService : Service() {

    /**
     * Held as the Lazy itself rather than delegated, so the store is resolved only when value is
     * read.
     */
    val spikeDetector: Lazy<app.settings3.SpeakerSettingsStore> = inject()
    val captureState: CaptureState by inject()
    val volumeMonitor: CaptureState get() = captureState
    private val channelManager: NotificationChannelHelper by inject()
    private val pendingIntentProvider: PendingIntentProvider by inject()
    private val loudnessMeter: Any by inject()
    /**
     * SupervisorJob keeps a failure in one observer coroutine or in the capture loop from
     * cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var mediaProjection: MediaProjection? = null
    private var projectionCallback: ProjectionCallback? = null
    var audioRecord: AudioRecord? = null
    private var captureJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        channelManager.createChannel(CHANNEL_ID, "Volume Spike Detection", false)
        // The listener receives this service. onDestroy sets it back to null so the monitor keeps
        // no reference after teardown.
        captureState.listener = VolumeSpikeListener(this)
        scope.launch { observeSettings(this@AudioCaptureService) }
        scope.launch { observeVolume(this@AudioCaptureService) }
    }

    override fun onDestroy() {
        scope.cancel()
        with(captureState) {
            // A reduction in progress is undone before stopCapture sets reducing to false; after
            // that reset the monitor would no longer show it.
            if (reducing) restoreVolume()
        }
        stopCapture()
        captureState.listener = null
        projectionCallback?.let { mediaProjection?.unregisterCallback(it) }
        projectionCallback = null
        mediaProjection?.stop()
        mediaProjection = null
        capturing = false
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val notification = buildNotification("Monitoring audio levels...")
        // This runs before the extras are read because getMediaProjection requires a running
        // foreground service of the media-projection type. The notification appears even if the
        // start is then abandoned.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        // Set before validation. onDestroy clears it again when a failed start leads to stopSelf.
        capturing = true

        val resultCode =
            intent?.getIntExtra(
                "resultCode",
                Int.MIN_VALUE,
            ) ?: Int.MIN_VALUE
        val resultData: Intent? =
            if (Build.VERSION.SDK_INT >= 33) {
                intent?.getParcelableExtra("resultData", Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra("resultData")
            }

        // A missing extra, whether the intent is null or just lacks the key, shows up as
        // Int.MIN_VALUE or null here.
        if (resultCode == Int.MIN_VALUE || resultData == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        val mpm =
            getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        mediaProjection = mpm.getMediaProjection(resultCode, resultData)

        if (mediaProjection == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        projectionCallback =
            ProjectionCallback(
                this,
            )
        // The callback is kept so that onDestroy can unregister it before stopping the projection.
        mediaProjection?.registerCallback(projectionCallback!!, null)

        mediaProjection?.let { projection ->
            try {
                // Only media, game and unknown usages are captured; audio with any other usage
                // never reaches the monitor.
                val config =
                    AudioPlaybackCaptureConfiguration
                        .Builder(projection)
                        .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                        .addMatchingUsage(AudioAttributes.USAGE_GAME)
                        .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                        .build()

                // The size is in bytes. For example, a 3528-byte minimum becomes 7056 bytes, which
                // the loop reads as 3528 shorts, about 80 ms of mono audio.
                val bufferSize =
                    AudioRecord.getMinBufferSize(
                        SAMPLE_RATE,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                    ) * 2

                val audioFormat =
                    AudioFormat
                        .Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                        .build()

                audioRecord =
                    AudioRecord
                        .Builder()
                        .setAudioPlaybackCaptureConfig(config)
                        .setAudioFormat(audioFormat)
                        .setBufferSizeInBytes(bufferSize)
                        .build()

                // This return leaves onStartCommand itself, because let is inline.
                if (audioRecord?.state != AudioRecord.STATE_INITIALIZED) {
                    stopSelf()
                    return START_NOT_STICKY
                }

                audioRecord?.startRecording()
                captureJob =
                    scope.launch {
                        while (isActive) {
                            // A fresh array on each pass means the buffer handed to onSample is
                            // never overwritten by the next read.
                            val buffer = ShortArray(bufferSize / 2)
                            val read =
                                audioRecord?.read(buffer, 0, buffer.size) ?: -1
                            // Zero, a negative error code, or -1 for a missing recorder backs off
                            // for 100 ms instead of spinning. Only the first read entries are
                            // valid, so the count is passed along with the buffer.
                            if (read <= 0) {
                                delay(100)
                                continue
                            }

                            captureState.onSample(buffer, read)
                        }
                    }
            } catch (e: SecurityException) {
                stopSelf()
            } catch (e: Exception) {
                stopSelf()
            }
        }

        return START_NOT_STICKY
    }

    private fun buildNotification(text: String): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Audio Monitor POC")
            .setContentText(text)
            .setContentIntent(pendingIntentProvider.create(this))
            .setSmallIcon(R.drawable.ic_stat_name)
            .setPriority(Notification.PRIORITY_LOW)
            .setOngoing(true)
            .build()

    fun stopCapture() {
        // Returns early when nothing was started, so repeated calls, such as the one from
        // onDestroy after a failed start, do nothing.
        if (captureJob == null && audioRecord == null) return

        val job = captureJob
        captureJob?.cancel()
        captureJob = null
        // Stopping the recorder unblocks a pending read; the loop is then awaited so that no read
        // or sample is in progress while the state is reset and the recorder released.
        try {
            audioRecord?.stop()
        } catch (_: Exception) {
        }
        // The job reference was saved before the field was cleared. runBlocking blocks the calling
        // thread until the loop has exited.
        job?.let { runBlocking { it.join() } }
        // Reset the detection state
        with(captureState) {
            // Resetting these fields means the next capture starts with no history and no pending
            // reduction.
            currentStep = 0
            reducing = false
            reducedAt = 0L
            spikeDetected = false
            clearHistory()
            currentLoudness = -100.0
        }
        try {
            audioRecord?.stop()
            audioRecord?.release()
        } catch (_: Exception) {
        }
        audioRecord = null
    }

    fun showNotification(message: String) {
        // This reuses the foreground notification's ID, so it replaces the text shown by the
        // running service.
        val notification = buildNotification(message)
        val nm = getSystemService(NotificationManager::class.java)
        nm?.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        @JvmField @Volatile
        var capturing: Boolean = false

        private const val SAMPLE_RATE = 44100
        private const val CHANNEL_ID = "audio_capture_poc_channel"
        private const val NOTIFICATION_ID = 2001
    }
}
