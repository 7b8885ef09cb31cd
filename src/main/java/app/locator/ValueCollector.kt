package app.locator

import androidx.datastore.preferences.core.Preferences
import app.sync.SyncController
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged FlowCollector group picked by [kind]: kind 0 writes each value into [target], a Compose
 * state (c1.h1_2); kind 5 keeps each Preferences the store emits as the [target] SyncController's latest.
 */
class ValueCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as c1.h1_2).value = value
            5 -> (target as SyncController).latest = value as Preferences
            else -> throw IllegalStateException("ValueCollector: no collector of kind $kind")
        }
    }
}
