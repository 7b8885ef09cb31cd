package app.audio.monitor

import android.content.Context
import android.provider.Settings
import app.audio.ContentChangeObserver
import app.inject.CoroutineDispatchers
import volume.limiter.LimiterCallback

/**
 * Notices volume changes through the system settings: every stream volume is stored under
 * Settings.System, so a change there (from the keys, another app or the volume panel) reaches
 * [ContentChangeObserver], which calls the limiter back on its own scope.
 */
class AudioSessionObserver(
    context: Context,
    private val contentObserver: ContentChangeObserver,
    @Suppress("unused") private val dispatchers: CoroutineDispatchers,
) : MonitorStrategy {

    private val contentResolver = context.applicationContext.contentResolver
    private var registered = false

    @Synchronized
    override fun start(callback: LimiterCallback) {
        contentObserver.listener = bd.a_2 {
            callback()
            kotlin.Unit
        }
        if (!registered) {
            contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, contentObserver)
            registered = true
        }
    }

    @Synchronized
    override fun stop() {
        if (registered) {
            contentResolver.unregisterContentObserver(contentObserver)
            registered = false
        }
        contentObserver.listener = null
    }
}
