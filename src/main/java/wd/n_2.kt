package wd

import app.alerts.FeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged group of `Flow.map` operators that capture one value (FlowKt's inlined unsafeTransform classes),
 * picked by kind. Each instance is a real Flow:
 * - 4: SettingsViewModel's "will ads be shown": the purchase state (any pro feature purchased) mapped with the
 *   captured [FeatureFlags] to `!purchased && remoteConfig.isEnabled()` (app.coroutine2.LambdaDispatcher kind 7).
 */
class n_2(flow: Flow<*>, capture: Any?, kind: Int) : g_2 {
    private val real: Flow<Any?> = build(flow, capture, kind)

    override fun b(collector: h_2, continuation: rc.c_2): Any? = g_2.of(real).b(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    private companion object {
        fun build(flow: Flow<*>, capture: Any?, kind: Int): Flow<Any?> = when (kind) {
            // Collected through app.coroutine2.LambdaDispatcher's flag kind (7), R8's collector of this map.
            4 -> kotlinx.coroutines.flow.flow { (flow as Flow<Any?>).collect(app.coroutine2.LambdaDispatcher(7, capture, this)) }
            else -> throw IllegalStateException("wd.n_2: no flow operator of kind $kind")
        }
    }
}
