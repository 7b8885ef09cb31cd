package compat

import android.content.Intent
import android.service.quicksettings.TileService

/**
 * Starts an activity from the Quick Settings tile and collapses the shade, the way Android below 14
 * (API 34) allows: with a plain Intent. From API 34 on, the tile uses launcher.IntentStarter instead.
 */
object ActivityLauncher {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun startActivity(service: TileService, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        service.startActivityAndCollapse(intent)
    }
}
