package app.pin

import app.effects.NoPinNeeded
import app.effects.PinEvent

/**
 * [NoPinNeeded], by the name ServiceStateUpdater (index 6) sends it under: its true flag means no PIN guards the
 * action, and the state it writes alongside says isNoPinNeeded.
 */
class PinSuccess private constructor() {
    companion object {
        @JvmField val INSTANCE: PinEvent = NoPinNeeded
    }
}
