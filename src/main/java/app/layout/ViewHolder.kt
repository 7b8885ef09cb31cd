package app.layout

/**
 * What dispatchSwitched (DelayedSwitchContinuation.kt) hands a drag's end velocity to: [dispatcher]
 * takes it as an (x, y) pair, the velocity on the drag's axis and 0 on the other.
 */
class ViewHolder(@JvmField val dispatcher: Dispatcher) {
    /** Receives the end velocity of a drag, one value per axis. */
    fun interface Dispatcher {
        suspend fun dispatch(x: Long, y: Long)
    }
}
