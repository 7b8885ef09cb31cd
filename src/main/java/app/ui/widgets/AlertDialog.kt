@file:JvmName("AlertDialogKt")

package app.ui.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import y0.ComposeCall

/**
 * The app's alert dialog (the main screen's prompts): the message [messageRes], an optional title,
 * an optional negative button ([onCancel]) and the positive button ([onConfirm]); closing it
 * otherwise calls [onDismiss]. Called from Java with the composer (the c1.u_2 wrapper or a real
 * one); runs the Material 3 AlertDialog.
 */
fun AppAlertDialog(
    messageRes: Int,
    modifier: Any?,
    titleRes: Int?,
    negativeRes: Int?,
    positiveRes: Int,
    onDismiss: Function0<*>,
    onCancel: Function0<*>,
    onConfirm: Function0<*>,
    composer: Any?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val dialogModifier = if (modifier == null) Modifier else q1.t_2.unwrap(modifier as Modifier)
    ComposeCall.run(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm() }) { Text(stringResource(positiveRes)) }
            },
            modifier = dialogModifier,
            dismissButton = negativeRes?.let { res ->
                { TextButton(onClick = { onCancel() }) { Text(stringResource(res)) } }
            },
            title = titleRes?.let { res -> { Text(stringResource(res)) } },
            text = { Text(stringResource(messageRes)) },
        )
    }
}
