/*
 * Maps each incoming value before handing it to the downstream collector, and modifier picks the
 * mapping. With 0 it passes on widgetTileAllowed from a ProFeaturesAllowed. With 1 it turns a
 * number into a BatteryLevel, and with any other modifier into an Action.
 */
package app.tile

import app.actions.Action
import app.actions.DefaultAction
import app.alerts.ProFeaturesAllowed
import app.model.BatteryLevel
import app.model.DefaultBatteryLevel
import kotlinx.coroutines.flow.FlowCollector

class ValueMappingFlow(private val downstream: FlowCollector<Any?>, private val modifier: Int) : FlowCollector<Any?> {
    fun e(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = app.settings3.FrameEntries.emit(this, value, continuation)
    override suspend fun emit(value: Any?) {
        // A value of the wrong type for the chosen mode fails its cast, and the emit throws.
        when (this.modifier) {
            0 -> this.downstream.emit((value as ProFeaturesAllowed).widgetTileAllowed)
            1 -> {
                val action: BatteryLevel? = BatteryLevel.fromValue((value as Number).toInt())
                var mapped: BatteryLevel = DefaultBatteryLevel
                // When fromValue finds no level for the number, DefaultBatteryLevel is sent, so
                // downstream never receives null.
                if (action == null) {
                } else {
                    mapped = action
                }
                this.downstream.emit(mapped)
            }
            else -> {
                val action: Action? = Action.fromValue((value as Number).toInt())
                var mapped: Action = DefaultAction
                // As above, an unknown number falls back to DefaultAction.
                if (action == null) {
                } else {
                    mapped = action
                }
                this.downstream.emit(mapped)
            }
        }
    }
}
