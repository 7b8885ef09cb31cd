package wd

import app.alerts.ProFeaturesPurchased
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * R8-merged group of flow operators with no captured value (FlowKt's inlined unsafeTransform classes),
 * picked by kind. Each instance is a real Flow:
 * - 0: `filterNotNull()`: StreamCollector's per-stream preference flows, whose limit reads null while none is
 *   stored.
 * - 3: ProFeaturesProvider's purchase state: the [ProFeaturesPurchased] flags mapped to whether any pro feature
 *   is purchased (what decides, with the remote ads flag, whether ads are shown).
 */
class s_2(flow: Flow<*>, kind: Int) : g_2 {
    private val real: Flow<Any?> = build(flow, kind)

    override fun b(collector: h_2, continuation: rc.c_2): Any? = g_2.of(real).b(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    private companion object {
        fun build(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
            0 -> flow.filterNotNull()
            3 -> flow.map { value ->
                val features = value as ProFeaturesPurchased
                features.allProMode || features.separateLimits || features.lowerLimits || features.pin ||
                    features.themeOverride || features.widgetTile
            }
            else -> throw IllegalStateException("wd.s_2: no flow operator of kind $kind")
        }
    }
}
