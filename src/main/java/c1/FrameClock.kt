package c1

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context's MonotonicFrameClock (what [x_2].s(context) returns): c(onFrame) is withFrameNanos,
 * waiting for the next frame and calling [onFrame] with its time in nanoseconds.
 */
class FrameClock(@JvmField val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    suspend fun c(onFrame: Function1<*, *>): Any? = clock.withFrameNanos(onFrame as (Long) -> Any?)

    companion object {
        /** The context's monotonicFrameClock (an error when it has none). */
        @JvmStatic
        fun of(context: CoroutineContext): FrameClock = FrameClock(context[MonotonicFrameClock] ?: error("no MonotonicFrameClock in this context"))
    }
}
