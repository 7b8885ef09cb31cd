package app.pin

import app.effects.ActionRequested
import app.effects.PinEvent

/** [ActionRequested] (the PIN was right), by the name the PIN view model sends it under. */
class PinSuccess private constructor() {
    companion object {
        @JvmField val INSTANCE: PinEvent = ActionRequested
    }
}
