/*
 * Builds a feedback email as an ACTION_SENDTO intent whose recipient, subject and data URI come
 * from string resources, and whose text is a generated body. The body joins a template with the
 * app version, a device description and a settings summary. buildEmailIntent awaits
 * buildEmailBody, so both must run in a coroutine.
 */
package app.alerts

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.priravio.volumelimiter.R

class FeedbackEmailComposer(
    private val context: Context,
    private val getAppInfo: VersionHolder,
    private val getDeviceInfo: DeviceInfo,
    private val getDiagnosticInfo: SettingsSummarizer,
) {
    suspend fun buildEmailBody(): String {
        val initialMessage = context.getString(R.string.email_template)
        val device = getDeviceInfo.describeDevice(true)
        val app = "App Version = ${getAppInfo.fullVersion}"
        val settings = getDiagnosticInfo.buildSummary(true)
        // The body sections appear in this fixed order (template, app version, device, settings),
        // each on its own line.
        val activities = listOf(initialMessage, app, device, settings)
        return activities.joinToString(separator = "\n")
    }

    suspend fun buildEmailIntent(): Intent {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO is matched by this data URI, so the resource value decides which apps
            // can handle the intent.
            data = Uri.parse(context.getString(R.string.mail_to_uri))
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.email_address)))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject))
            putExtra(Intent.EXTRA_TEXT, buildEmailBody())
        }
        return intent
    }
}
