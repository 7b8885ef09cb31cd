package a0

/**
 * androidx.compose.foundation.interaction's Interaction types under their R8 names. The callers are Kotlin and
 * only test and cast the library's own interaction objects, so the names are aliases of the real types.
 */

/** androidx.compose.foundation.interaction.Interaction. */
typealias k_2 = androidx.compose.foundation.interaction.Interaction

/** androidx.compose.foundation.interaction.PressInteraction.Cancel. */
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel

/** androidx.compose.foundation.interaction.PressInteraction.Press. */
typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press

/** androidx.compose.foundation.interaction.PressInteraction.Release. */
typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release

/** androidx.compose.foundation.interaction.PressInteraction. */
typealias p_2 = androidx.compose.foundation.interaction.PressInteraction
