// ActivityLaunchFlow's helpers: the setting key of the last changelog version shown, and the battery whitelist request.
package app.launch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/** The setting under which the version whose release notes were last shown is kept. */
internal const val SETTING_LAST_CHANGELOG_VERSION = "last_changelog_version"

/**
 * Asks the system to exempt the app from battery optimisation (REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).
 * [isEnabled] gets whether the app is already exempt. When it is, [isReady] gets true and [onSuccess] runs.
 * Otherwise the request is started from [activity]: on start [isReady] gets true and [onSuccess] runs; with no
 * activity to take the request [isReady] gets false and [onFailure] runs. [onRetry] and [onCancel] are kept for
 * the callers' shape; no outcome here leads to them.
 */
@Suppress("UNUSED_PARAMETER")
internal fun requestBatteryWhitelist(
    activity: Activity,
    context: Context,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    isReady: (Boolean) -> Unit,
    isEnabled: (Boolean) -> Unit,
) {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
    val exempt = powerManager?.isIgnoringBatteryOptimizations(context.packageName) == true
    isEnabled(exempt)
    if (exempt) {
        isReady(true)
        onSuccess()
        return
    }
    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
    if (intent.resolveActivity(context.packageManager) == null) {
        isReady(false)
        onFailure()
        return
    }
    try {
        activity.startActivity(intent)
        isReady(true)
        onSuccess()
    } catch (e: ActivityNotFoundException) {
        isReady(false)
        onFailure()
    }
}
