package g4

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction

/**
 * androidx.compose.material.ripple's StateLayer under its R8 name (built by app.coroutine2.LambdaDispatcher
 * kind 4 from a ripple node's bounded flag and alpha): [f] (handleInteraction) keeps the hover, focus and
 * drag interactions in force; the newest one is the state the layer shows. The app's ripples are the real
 * library's: nothing draws this one.
 */
class o_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> Any?) {
    @JvmField val interactions = ArrayList<Interaction>()

    /** The interaction the layer shows now, or null. */
    val current: Interaction? get() = interactions.lastOrNull()

    fun f(interaction: Interaction, scope: Any?) {
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
        }
    }
}
