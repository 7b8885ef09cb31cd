package app.pin

import app.effects.PinEvent

/**
 * Which of the three PIN routes the PIN screen serves: EnterNewPin (enter a new PIN twice), RemovePin (enter the
 * set PIN to remove it) or UnlockPin (enter the set PIN to open the app).
 */
enum class PinMode { EnterNew, Remove, Unlock }

/** EnterNewPin: both entries matched and the PIN is stored (the navigation host shows pin_saved). */
data object PinSaved : PinEvent

/** EnterNewPin: the repeated entry differs from the first one (pins_do_not_match); entry starts over. */
data object PinsDoNotMatch : PinEvent
