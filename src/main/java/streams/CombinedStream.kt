package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * R8-merged `combine(flow1, flow2, flow3, transform)` flow (kotlinx FlowKt's combine with a suspend transform),
 * picked by kind. Each instance is a real Flow:
 * - 2: three flows combined through the suspend transform of their three latest values (ProFeatureStore's pro
 *   features: the purchase state and the separate/lower limits switches, through CombinedPreferencesLambda).
 */
class CombinedStream(kind: Int, flows: Array<wd.g_2>, transform: Any) : wd.g_2 {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> = when (kind) {
        // The transform is a suspend (T1, T2, T3) -> R of the flows' value types (erased: Function4).
        // With CombinedPreferencesLambda the values go through R8's combine lambda for it, ForwardingCollector kind 1.
        2 -> if (transform is app.alerts.CombinedPreferencesLambda) {
            kotlinx.coroutines.flow.combineTransform(flows.asList()) { values -> app.coroutine2.ForwardingCollector(transform)(this, values) }
        } else (transform as suspend (Any?, Any?, Any?) -> Any?).let { block ->
            combine(flows[0], flows[1], flows[2]) { first, second, third -> block(first, second, third) }
        }
        else -> throw IllegalStateException("streams.CombinedStream: no combine of kind $kind")
    }

    override fun b(collector: wd.h_2, continuation: rc.c_2): Any? = wd.g_2.of(real).b(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
