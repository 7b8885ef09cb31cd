@file:JvmName("TileUpdateRequests")

package tile.support

import app.analytics.EventLogger
import app.settings2.ProProduct

/**
 * Logs that the widget or the tile was tapped while its Pro feature (WIDGET_TILE) is locked: the
 * PRO_FEATURE_CLICKED analytics event for that product, sent before the app opens with the upsell.
 */
fun requestTileUpdate(tracker: EventLogger) {
    tracker.onProFeatureClicked(ProProduct.WIDGET_TILE, null)
}

/**
 * The same call as a static member, where callers reach it through the R8-merged helper class
 * (`TileUtils.requestTileUpdate`, TileStateManager imports this object under that name).
 */
object TileRequests {
    @JvmStatic
    fun requestTileUpdate(tracker: EventLogger) = tile.support.requestTileUpdate(tracker)
}
