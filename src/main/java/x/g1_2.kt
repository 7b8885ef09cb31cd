package x

/**
 * androidx.compose.foundation's MagnifierNode under its R8 name, with what SuspendBlock case 15 (its frame
 * loop) uses: [G] the platform magnifier (d() updates its content), [L] the channel that signals a redraw
 * (l() waits for the next signal). No file of the app builds the case.
 */
class g1_2 {
    @JvmField
    var G: PlatformMagnifier? = null

    @JvmField
    var L: DrawSignal? = null

    fun interface PlatformMagnifier {
        fun d()
    }

    fun interface DrawSignal {
        suspend fun l(): Any?
    }
}
