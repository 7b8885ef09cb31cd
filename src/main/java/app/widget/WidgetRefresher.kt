package app.widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.service.quicksettings.TileService

/**
 * Tells the home-screen widgets and the Quick Settings tile that the limiter's state or settings changed:
 * it sends SERVICE_STATE_CHANGED to the app's WidgetUpdateReceiver (which redraws every widget) and asks the
 * system to let the tile listen again (so it redraws its state).
 */
class WidgetRefresher(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    /** Refreshes the widgets and the tile. */
    fun update() {
        val intent = Intent(ACTION_SERVICE_STATE_CHANGED)
            .setComponent(ComponentName(appContext.packageName, WIDGET_RECEIVER))
        appContext.sendBroadcast(intent)
        try {
            TileService.requestListeningState(
                appContext,
                ComponentName(appContext.packageName, TILE_SERVICE),
            )
        } catch (e: RuntimeException) {
            // The tile is not added, or the system refused the request: nothing to redraw.
        }
    }

    /** The same refresh, under the name the PIN setting uses. */
    fun notifyChanged() = update()

    companion object {
        const val ACTION_SERVICE_STATE_CHANGED = "com.example.volumelimiter.SERVICE_STATE_CHANGED"
        const val WIDGET_RECEIVER = "com.priravio.volumelimiter.widget.WidgetUpdateReceiver"
        const val TILE_SERVICE = "com.priravio.volumelimiter.tile.VolumeLimiterTileService"
    }
}
