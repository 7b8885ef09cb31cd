package keys

import android.view.ViewConfiguration
import app.inject.CoroutineDispatchers
import audio.VolumeDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Repeats a held volume key the way Android does: the press itself moves the volume once (the
 * accessibility service posts that step), then after the key-repeat timeout [ServiceSettings.start]'s
 * callback runs at the key-repeat rate until [stop].
 */
class ServiceController(dispatchers: CoroutineDispatchers) : ServiceSettings {

    private val scope = CoroutineScope(dispatchers.main + SupervisorJob())
    private var repeatJob: Job? = null

    @Synchronized
    override fun start(direction: VolumeDirection, onRepeat: (VolumeDirection) -> Any?) {
        repeatJob?.cancel()
        repeatJob = scope.launch {
            delay(ViewConfiguration.getKeyRepeatTimeout().toLong())
            while (isActive) {
                onRepeat(direction)
                delay(ViewConfiguration.getKeyRepeatDelay().toLong())
            }
        }
    }

    @Synchronized
    override fun stop() {
        repeatJob?.cancel()
        repeatJob = null
    }
}
