package app.audio.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.inject.CoroutineDispatchers
import app.util.UuidGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import volume.limiter.LimiterCallback

/**
 * Notices volume changes through the system's volume broadcasts (VOLUME_CHANGED_ACTION, sent when any
 * stream's volume is set, and STREAM_MUTE_CHANGED_ACTION). Each start registers a receiver tagged with
 * a fresh session id, so a broadcast that arrives for a stopped session is ignored.
 */
class MusicNotificationMonitor(
    context: Context,
    private val uuidGenerator: UuidGenerator,
    dispatchers: CoroutineDispatchers,
) : MonitorStrategy {

    private val appContext = context.applicationContext ?: context
    private val scope = CoroutineScope(dispatchers.io + SupervisorJob())
    private var receiver: BroadcastReceiver? = null

    @Volatile
    private var sessionId: String? = null

    @Synchronized
    override fun start(callback: LimiterCallback) {
        stop()
        val session = uuidGenerator.generate()
        sessionId = session
        val newReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (sessionId != session) return
                scope.launch { callback() }
            }
        }
        val filter = IntentFilter().apply {
            addAction(ACTION_VOLUME_CHANGED)
            addAction(ACTION_STREAM_MUTE_CHANGED)
        }
        // System broadcasts: the receiver does not need to be exported.
        ContextCompat.registerReceiver(appContext, newReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        receiver = newReceiver
    }

    @Synchronized
    override fun stop() {
        sessionId = null
        receiver?.let {
            try {
                appContext.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // Already unregistered.
            }
        }
        receiver = null
    }

    companion object {
        const val ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION"
        const val ACTION_STREAM_MUTE_CHANGED = "android.media.STREAM_MUTE_CHANGED_ACTION"
    }
}
