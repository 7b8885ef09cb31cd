package tiles

import app.alerts.ProFeaturesAllowed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Flow mapper used by VolumeLimiterTileService.onStartListening: kind 0 maps the pro-features flow to
 * whether widget/tile access is allowed (only changes pass on), which TileStateLogger kind 1 reacts to.
 */
class StateFlowMapper(upstream: Flow<*>, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> = when (kind) {
        0 -> (upstream as Flow<ProFeaturesAllowed>).map { it.widgetTileAllowed }.distinctUntilChanged()
        else -> throw IllegalStateException("tiles.StateFlowMapper: no mapping of kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
