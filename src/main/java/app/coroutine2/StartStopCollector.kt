/*
 * Maps a count to SharingCommand emissions: a positive count emits START, while zero or less emits
 * STOP and then suspends until the coroutine is cancelled.
 */
package app.coroutine2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import wd.x0_2

class StartStopCollector(val host: x0_2) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(0L)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
