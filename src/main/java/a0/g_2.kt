package a0

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged FlowCollector lambda class of androidx.compose.foundation.interaction, a0.g_2(kind, tracker, owner):
 * - 1: LinkStateInteractionSourceObserver's collector: keeps the link's current interactions in [tracker]
 *   (a press, hover or focus is added; its release/cancel, exit or unfocus removes the one it ends) and
 *   writes the flags of what remains (1 focused, 2 hovered, 4 pressed) to the [app.core.n1_2] owner.
 */
class g_2(@JvmField val kind: Int, @JvmField val tracker: Any?, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = tracker as MutableObjectList<Any?>
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> list.add(interaction)
                    is HoverInteraction.Exit -> list.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                    is PressInteraction.Release -> list.remove(interaction.press)
                    is PressInteraction.Cancel -> list.remove(interaction.press)
                }
                var flags = 0
                list.forEach {
                    flags = flags or when (it) {
                        is FocusInteraction.Focus -> 1
                        is HoverInteraction.Enter -> 2
                        is PressInteraction.Press -> 4
                        else -> 0
                    }
                }
                (owner as app.core.n1_2).interactionState.h(flags)
            }
            else -> throw IllegalStateException("a0.g_2: no collector of kind $kind")
        }
    }
}
