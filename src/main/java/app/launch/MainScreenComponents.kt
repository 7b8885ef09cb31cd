package app.launch

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import y0.ComposeCall

/**
 * The main screen's composable singletons, as MainScreenKt reads them: the snackbar host's [snackbar] body and
 * the Pro upgrade button's [buttonContent] (a star icon).
 */
object MainScreenComponents {
    /** SnackbarHost's snackbar: the default material3 Snackbar for the shown data. */
    @JvmField
    val snackbar: k1.h_2 = k1.h_2(-1468414346, object : bd.g_2 {
        override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
            ComposeCall.run(p2) { Snackbar(p1 as SnackbarData) }
            return Unit
        }
    }, false)

    /** The Pro upgrade button's content (beside the speaker selector; it sends UpgradeClicked). */
    @JvmField
    val buttonContent: k1.h_2 = k1.h_2(1203745914, object : bd.g_2 {
        override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
            ComposeCall.run(p2) { Icon(Icons.Filled.Star, contentDescription = null) }
            return Unit
        }
    }, false)
}
