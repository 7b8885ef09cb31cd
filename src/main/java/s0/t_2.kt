package s0

import androidx.compose.ui.text.input.EditCommand

/** Something the text field's key input hands each EditCommand to (a(command) applies it); SwitchLambda kind 20. */
fun interface t_2 {
    fun a(command: EditCommand)
}
