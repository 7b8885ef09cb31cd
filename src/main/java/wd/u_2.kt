package wd

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged FlowCollector group (ctor(kind, captured...)). Kind 4 is RippleNode's interaction collector,
 * built only by a frame nothing in the app runs, and not written: emitting reports that. Kind 6 is
 * material3 Switch ThumbNode's press collector: [a] counts the presses still held (a cd.v_2), [b] is the
 * node (y0.t5_2), whose pressed flag follows the count and asks for a new measurement when it flips.
 */
class u_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val counter = a as cd.v_2
                when (value) {
                    is PressInteraction.Press -> counter.n++
                    is PressInteraction.Release -> counter.n--
                    is PressInteraction.Cancel -> counter.n--
                }
                val pressed = counter.n > 0
                val node = b as y0.t5_2
                if (node.E != pressed) {
                    node.E = pressed
                    q2.m_2.l(node)
                }
            }
            else -> throw IllegalStateException("wd.u_2: no collector of kind $kind")
        }
    }
}
