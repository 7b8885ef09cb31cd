package app.effects

/** An action the PIN screen sends its view model (OK, Cancel, first draw, the block timer). */
interface PinAction

/** Start the timer that ends the input block after too many wrong PINs. */
data object IntHolder : PinAction

/** The PIN was right: carry out the action the PIN guards (open the app, remove the PIN, ...). */
data object ActionRequested : PinEvent

/** No PIN is set: nothing to enter, go on at once. */
data object NoPinNeeded : PinEvent

/** Too many wrong PINs: input is blocked for a while. */
data object InputBlocked : PinEvent

/** The user cancelled the PIN entry. */
data object Cancelled : PinEvent
