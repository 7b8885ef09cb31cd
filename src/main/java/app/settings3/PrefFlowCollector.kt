/*
 * Forwards flow values to target in one of two ways, fixed by which constructor built the
 * collector. The first constructor sets mode 0: each incoming string goes through
 * conversion.protectValue.decryptString and then transform, and the result is emitted to target,
 * with defaultValue used when there is nothing to emit. The second sets mode 1: each value cancels
 * and awaits the job held in the shared flowScope reference. It then launches flow.transform for
 * that value in scope and stores the new job back in the same reference.
 */
package app.settings3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector


import kotlinx.coroutines.launch
import app.settings3.EncryptedPreferences as LinkStyle

/**
 * Collector with two behaviours chosen by [mode]:
 * 0 decodes stored JSON strings and forwards the converted value (or the default),
 * 1 cancels the previously launched child job and launches a new one for each value.
 */
class PrefFlowCollector : FlowCollector<Any?> {

    /**
     * Fields that the active mode does not use stay null, so each emit branch relies on non-null
     * assertions that match the constructor that was called.
     */
    private val mode: Int
    private val target: FlowCollector<Any?>
    private val defaultValue: Any?
    private val transform: ((Any?) -> Any?)?
    private val conversion: LinkStyle?
    private val flowScope: Ref.ObjectRef<Job?>?
    private val scope: CoroutineScope?
    private val flow: ChannelFlowTransformLatest<Any?, Any?>?

    constructor(
        target: FlowCollector<Any?>,
        defaultValue: Any?,
        transform: (Any?) -> Any?,
        conversion: LinkStyle
    ) {
        mode = 0
        this.target = target
        this.defaultValue = defaultValue
        this.transform = transform
        this.conversion = conversion
        flowScope = null
        scope = null
        flow = null
    }

    constructor(
        flowScope: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        flow: ChannelFlowTransformLatest<Any?, Any?>,
        target: FlowCollector<Any?>
    ) {
        mode = 1
        this.flowScope = flowScope
        this.scope = scope
        this.flow = flow
        this.target = target
        defaultValue = null
        transform = null
        conversion = null
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null stored string skips decoding, so value null emits defaultValue; a decoded
                // value that transform maps to null also emits defaultValue.
                val json = value as String?
                val newValue = if (json != null) {
                    val decoded = conversion!!.protectValue.decryptString(json)
                    transform!!(decoded) ?: defaultValue
                } else {
                    defaultValue
                }

                target.emit(newValue)
            }
            else -> {
                val previous = flowScope!!.element
                // Joining after the cancel means the previous launched transform has completed
                // before the next one is launched for the new value.
                if (previous != null) {
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }

                // The new job is written to the shared reference, so the next emit can find and
                // cancel it.
                flowScope.element = scope!!.launch { flow!!.transform(target, value) }
            }
        }
    }
}
