package y0

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * androidx.compose.material3.AlertDialogKt under its R8 name: `d(onDismissRequest, modifier, properties, content,
 * composer, changed)` is BasicAlertDialog with every argument given (properties is the R8-named DialogProperties,
 * r3.b0_2).
 */
object i_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(onDismissRequest: Function0<Any?>, modifier: Modifier?, properties: r3.b0_2?, content: Any, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = k1.h_2.adapt(content) as @Composable () -> Unit
        ComposeCall.run(composer) {
            BasicAlertDialog(
                onDismissRequest = { onDismissRequest() },
                modifier = if (modifier == null) Modifier else q1.t_2.unwrap(modifier),
                properties = properties?.real ?: androidx.compose.ui.window.DialogProperties(),
                content = body,
            )
        }
    }
}
