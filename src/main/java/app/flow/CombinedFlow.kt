package app.flow

import app.alerts.ProFeaturesPurchased
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * R8-merged `combine(flows) { values -> ... }` flow (kotlinx FlowKt's combine over an array), whose
 * transform is picked by kind. Each instance is a real Flow:
 * - 3: ProFeaturesProvider's pro features: the six purchase flag flows, in the order of the
 *   [ProFeaturesPurchased] fields, combined into one [ProFeaturesPurchased].
 */
class CombinedFlow(kind: Int, flows: Array<wd.g_2>) : wd.g_2 {
    private val real: Flow<Any?> = build(kind, flows)

    override fun b(collector: wd.h_2, continuation: rc.c_2): Any? = wd.g_2.of(real).b(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    private companion object {
        fun build(kind: Int, flows: Array<wd.g_2>): Flow<Any?> = when (kind) {
            3 -> combine(flows.toList()) { values ->
                ProFeaturesPurchased(
                    values[0] as Boolean,
                    values[1] as Boolean,
                    values[2] as Boolean,
                    values[3] as Boolean,
                    values[4] as Boolean,
                    values[5] as Boolean,
                )
            }
            else -> throw IllegalStateException("app.flow.CombinedFlow: no combine transform of kind $kind")
        }
    }
}
