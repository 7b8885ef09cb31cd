package launcher

import android.app.PendingIntent
import android.service.quicksettings.TileService

/**
 * Starts an activity from the Quick Settings tile and collapses the shade, the way Android 14 (API 34)
 * and later require: through a PendingIntent.
 */
object IntentStarter {

    @JvmStatic
    fun startPendingIntent(service: TileService, pendingIntent: PendingIntent) {
        service.startActivityAndCollapse(pendingIntent)
    }
}
