package app.core

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged FlowCollector lambda class p0_2(first, second, third, owner, kind):
 * - 1: DefaultDebugIndication's interactions collector: counts the presses ([first]), hovers ([second]) and
 *   focuses ([third]) in progress and writes whether each is above 0 to the [x.h0_2] owner.
 */
class p0_2(
    @JvmField val first: cd.v_2,
    @JvmField val second: cd.v_2,
    @JvmField val third: cd.v_2,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 1) throw IllegalStateException("app.core.p0_2: no collector of kind $kind")
        when (value) {
            is PressInteraction.Press -> first.n++
            is PressInteraction.Release, is PressInteraction.Cancel -> first.n--
            is HoverInteraction.Enter -> second.n++
            is HoverInteraction.Exit -> second.n--
            is FocusInteraction.Focus -> third.n++
            is FocusInteraction.Unfocus -> third.n--
        }
        val indication = owner as x.h0_2
        indication.isPressed = first.n > 0
        indication.isHovered = second.n > 0
        indication.isFocused = third.n > 0
    }
}
