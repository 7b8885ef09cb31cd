package app.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.launch.MainViewState
import app.launch.ServiceButtonClicked
import app.launch.SettingsViewState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.priravio.volumelimiter.R
import y0.ComposeCall

/**
 * The main screen's status card (the content of MainScreenContent's top FlowRow, [scope] its FlowRowScope): whether
 * the limiter service runs, and a switch that starts or stops it. A tap sends [ServiceButtonClicked] with whether the
 * notification permission is granted (the view model asks for it first when it is not), as app.flow.DeferredAction
 * kind 9 does.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalLayoutApi::class)
class StatusCardContent(
    @JvmField val viewState: MainViewState,
    @JvmField val permissionState: g8.b_2?,
    @JvmField val onEvent: bd.d_2,
) : bd.g_2 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        val running = (viewState as? SettingsViewState)?.isServiceEnabled == true
        ComposeCall.run(composer) {
            // The label and the switch are the FlowRow's items: where the row is too narrow for both, the switch
            // goes below the label.
            Text(stringResource(if (running) R.string.widget_started else R.string.widget_stopped),
                with(scope as FlowRowScope) { Modifier.align(Alignment.CenterVertically) })
            Switch(checked = running, onCheckedChange = {
                val granted = permissionState?.status == PermissionStatus.Granted
                onEvent.l(ServiceButtonClicked(granted))
            })
        }
        return Unit
    }
}
