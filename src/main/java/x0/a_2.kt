package x0

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow

/**
 * androidx.compose.material.ripple.RippleNode under its R8 name, as its interaction-collecting frame
 * (MultiStateContinuation branch 12) and collector (app.coroutine2.LambdaDispatcher kind 4) use it: [B] the
 * interaction source, whose a is its interactions; [J] whether the node knows its size yet; [K] the presses
 * that came before that; [G] the state layer (hover, focus, drag), built at the first such interaction from
 * [C] (bounded) and [F] (the ripple alpha); [B0] takes a press. The app's ripples are the real library's:
 * nothing builds this one.
 */
class a_2(@JvmField val B: Source) {
    /** The interaction source: [a] its interactions. */
    class Source(@JvmField val a: Flow<*>)

    /** An interaction list: [a] appends. */
    class Pending {
        @JvmField val items = ArrayList<Any?>()
        fun a(item: Any?) {
            items.add(item)
        }
    }

    @JvmField var J: Boolean = false
    @JvmField val K: Pending = Pending()
    @JvmField var G: g4.o_2? = null
    @JvmField val C: Boolean = true
    @JvmField val F: () -> Any? = { null }

    /** The presses whose ripples show now. */
    @JvmField val ripples = LinkedHashMap<PressInteraction.Press, Unit>()

    /** handlePressInteraction: a press adds its ripple; its release or cancel removes it. */
    fun B0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples[interaction] = Unit
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
    }
}
