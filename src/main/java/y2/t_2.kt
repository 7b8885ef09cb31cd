package y2

import androidx.compose.ui.semantics.SemanticsProperties

/** androidx.compose.ui.semantics.SemanticsProperties under its R8 name: J is the ToggleableState key. */
object t_2 {
    @JvmField
    val J: w_2 = w_2(SemanticsProperties.ToggleableState)
}
