package g3

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

/*
 * androidx.compose.ui.text.input's EditCommand classes under their R8 names (the real classes are final, so
 * aliases): h_2 = EditCommand, a_2 = CommitTextCommand, y_2 = SetComposingTextCommand, x_2 =
 * SetComposingRegionCommand, f_2 = DeleteSurroundingTextCommand, g_2 = DeleteSurroundingTextInCodePointsCommand,
 * z_2 = SetSelectionCommand, j = FinishComposingTextCommand, e_2 = DeleteAllCommand. The R8 fields of the two
 * text commands are the extension properties a (the text, as b3.h_2) and b (newCursorPosition).
 */
typealias h_2 = androidx.compose.ui.text.input.EditCommand
typealias a_2 = CommitTextCommand
typealias y_2 = SetComposingTextCommand
typealias x_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias f_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias g_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias z_2 = androidx.compose.ui.text.input.SetSelectionCommand
typealias j = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias e_2 = androidx.compose.ui.text.input.DeleteAllCommand

val CommitTextCommand.a: b3.h_2 get() = b3.h_2.of(annotatedString)

val CommitTextCommand.b: Int get() = newCursorPosition

val SetComposingTextCommand.a: b3.h_2 get() = b3.h_2.of(annotatedString)

val SetComposingTextCommand.b: Int get() = newCursorPosition
