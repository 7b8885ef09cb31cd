package app.lookup

import app.actions.Action
import app.model.BatteryLevel

/** The stored-value lookups of the settings enums, for Java callers. */
object EnumLookups {
    /** See [BatteryLevel.fromValue]. */
    @JvmStatic
    fun batteryLevelFromValue(value: Int): BatteryLevel? = BatteryLevel.fromValue(value)

    /** See [Action.fromValue]. */
    @JvmStatic
    fun actionFromValue(value: Int): Action? = Action.fromValue(value)
}
