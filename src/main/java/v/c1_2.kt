package v

/**
 * androidx.compose.animation.core.SeekableTransitionState's duration bookkeeping under its R8 name (the real class
 * keeps it internal): f is totalDurationNanos, g the recalculateTotalDurationNanos block (it sets f from
 * [totalDuration]), n the current seeking animation (null when none). n() moves that animation back to its initial
 * state (its duration now exceeds the total); q() seeks to the current fraction again. SwitchFunction2 kind 25 is
 * SeekableTransitionStateTotalDurationChanged, the observer that runs g and then adjusts n.
 */
class c1_2(
    /** The transition's total duration in nanoseconds, read when g runs. */
    @JvmField var totalDuration: () -> Long = { 0L },
) {
    /** totalDurationNanos. */
    @JvmField var f: Long = 0L

    /** recalculateTotalDurationNanos. */
    @JvmField val g: () -> Unit = { f = totalDuration() }

    /** The current seeking animation. */
    @JvmField var n: SeekingAnimation? = null

    /** The fraction seeked to. */
    @JvmField var fraction: Float = 0f

    /** moveAnimationToInitialState: the current animation restarts from its start with no time played. */
    fun n() {
        val animation = n ?: return
        animation.g = 0L
        animation.h = 0L
        animation.e.a = fraction
    }

    /** seekToFraction: the play time follows the fraction over the new total duration. */
    fun q() {
        n?.let { it.g = f }
    }

    /**
     * SeekableTransitionState.SeekingAnimationState: a the animation spec's duration (ns), b the initial velocity
     * (null when none), e the start value, g the duration (ns) played over, h the play time (ms) left.
     */
    class SeekingAnimation(@JvmField var a: Long, @JvmField var b: m_2?, @JvmField val e: m_2) {
        @JvmField var g: Long = 0L
        @JvmField var h: Long = 0L
    }
}
