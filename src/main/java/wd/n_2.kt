package wd

import app.alerts.FeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * R8-merged group of `Flow.map` operators that capture one value (FlowKt's inlined unsafeTransform classes),
 * picked by kind. Each instance is a real Flow:
 * - 4: SettingsViewModel's "will ads be shown": the purchase state (any pro feature purchased) mapped with the
 *   captured [FeatureFlags] to `!purchased && remoteConfig.isEnabled()`.
 */
class n_2(flow: Flow<*>, capture: Any?, kind: Int) : g_2 {
    private val real: Flow<Any?> = build(flow, capture, kind)

    override fun b(collector: h_2, continuation: rc.c_2): Any? = g_2.of(real).b(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    private companion object {
        fun build(flow: Flow<*>, capture: Any?, kind: Int): Flow<Any?> = when (kind) {
            4 -> flow.map { purchased ->
                val flags = capture as FeatureFlags
                purchased != true && flags.remoteConfig.isEnabled()
            }
            else -> throw IllegalStateException("wd.n_2: no flow operator of kind $kind")
        }
    }
}
