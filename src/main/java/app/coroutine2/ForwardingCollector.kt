/*
 * Adapts one of several source callbacks into a single suspend invoke that emits into a
 * FlowCollector. The constructor picks kind from the source type, or the three-argument form takes
 * kind explicitly. invoke then switches on kind to cast source and data back to the shapes that
 * kind expects, so a mismatched pair fails with ClassCastException.
 */
package app.coroutine2

import app.alerts.CombinedPreferencesLambda
import app.messages.Message
import app.messages.Owner
import app.settings3.VolumeRangeLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector {
    val kind: Int
    val source: Any?

    constructor(source: suspend (Any?) -> Any?) {
        this.kind = 0
        this.source = source
    }

    constructor(source: CombinedPreferencesLambda) {
        this.kind = 1
        this.source = source
    }

    constructor(source: Any?, kind: Int) {
        this.kind = kind
        this.source = source
    }

    suspend operator fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        when (kind) {
            0 -> {
                val mapper = source as suspend (Any?) -> Any?
                collector.emit(mapper(data))
            }
            1 -> {
                val owner = source as CombinedPreferencesLambda
                // data must be an array of at least three Booleans, passed to the lambda in order.
                val channels = data as Array<Any?>
                collector.emit(owner(channels[0] as Boolean, channels[1] as Boolean, channels[2] as Boolean))
            }
            2 -> {
                val owner = source as VolumeRangeLambda
                val channels = data as Array<Any?>
                // Hands the lambda the current continuation, so it may return a value directly or
                // suspend and resume later; either result is emitted.
                collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { owner.invoke(channels[0], channels[1], it) })
            }
            else -> {
                // Any kind above 2 treats data as a Throwable and emits a Message built from
                // owner.persistence.save(null).
                val owner = source as Owner
                val syncedStream = collector
                val error = data as Throwable
                val message = Message(owner.persistence.save(null), null, null)
                error.message
                syncedStream.emit(message)
            }
        }
    }
}
