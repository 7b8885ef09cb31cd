package app.playback

import common.awaitEvent
import k2.q_2
import k2.s0_2
import k2.x_2
import k2.y_2
import app.support.e
import w1.b_2
import x.k_2
import z.c
import z.h

/**
 * Pointer input handler. [kind] selects the gesture and the type of [captured]:
 * 0 reports the position of a press, 1 reports a flag for every event seen in the initial pass,
 * any other value keeps the id and position of the pressed pointer in a [k_2].
 */
internal class TrackSeekCollector(
    private val captured: Any,
    private val kind: Int,
) {
    /**
     * kind is fixed per instance, so each instance always handles the same gesture and casts
     * captured to the same type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: s0_2) {
        when (kind) {
            0 -> {
                val down = e(scope)
                down.a()
                val onPress = captured as (b_2) -> Unit
                onPress(b_2(down.c))
                val up = h(scope, q_2.Main)
                up?.a()
            }
            1 -> {
                // There is no break, so this loop ends only when the coroutine is cancelled or the
                // await throws.
                while (true) {
                    val event = scope.b(q_2.Initial)
                    (captured as (Boolean) -> Unit)(!cd.k_2.u(event))
                }
            }
            else -> {
                val tracker = captured as k_2
                val down = c(scope)
                tracker.h = down.a
                tracker.b = down.c
                while (true) {
                    val changes = awaitEvent(scope).a
                    // Only entries whose d flag is set are kept; the size of changes is just the
                    // capacity hint.
                    val list = ArrayList<y_2>(changes.size)
                    for (index in 0 until changes.size) {
                        val entry = changes[index]
                        if (entry.d) list.add(entry)
                    }
                    // Prefer the pointer already tracked, else the first one still pressed
                    var found: y_2? = null
                    for (index in 0 until list.size) {
                        val entry = list[index]
                        if (entry.a == tracker.h) {
                            found = entry
                            break
                        }
                    }
                    // If the tracked id is no longer in the list, tracking moves to the first kept
                    // entry, so h can change mid-gesture.
                    val chosen = found ?: list.firstOrNull()
                    if (chosen != null) {
                        tracker.h = chosen.a
                        tracker.b = chosen.c
                    }
                    // When nothing is kept, h is reset to x_2(-1L) and the loop ends, while b
                    // keeps the last position.
                    if (list.isEmpty()) {
                        tracker.h = x_2(-1L)
                        break
                    }
                }
            }
        }
    }
}
