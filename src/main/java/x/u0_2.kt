package x

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.HoverableKt under its R8 name: `d(modifier, interactionSource)` is hoverable. */
object u0_2 {
    @JvmStatic
    fun d(modifier: Modifier, interactionSource: MutableInteractionSource): q1.t_2 =
        q1.t_2.of(q1.t_2.unwrap(modifier).hoverable(interactionSource))
}
