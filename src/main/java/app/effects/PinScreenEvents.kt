package app.effects

/** An action the PIN screen sends its view model (OK, Cancel, first draw, the block timer). */
interface PinAction

/** Start the block timer after a wrong PIN (when the screen uses one): input is blocked until it ends. */
data object IntHolder : PinAction

/** The PIN was right: carry out the action the PIN guards (open the app, remove the PIN, ...). */
data object ActionRequested : PinEvent

/** No PIN is set: nothing to enter, go on at once. */
data object NoPinNeeded : PinEvent

/** The PIN was wrong (the screen says so; with a timer, input is blocked for a while). */
data object InputBlocked : PinEvent

/** The user cancelled the PIN entry. */
data object Cancelled : PinEvent
