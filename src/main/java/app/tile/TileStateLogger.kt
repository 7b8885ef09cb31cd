/*
 * Turns change notifications into tile updates: both callbacks log the new value, then ask
 * TileStateManager to recompute the tile state. copySelection builds a text request from its
 * manager and hands it on only when one exists.
 */
package app.tile

import app.functions.a1_2
import g3.u_2
import u0.w0

internal suspend fun onServiceRunningChanged(
    enabled: Boolean,
    manager: TileStateManager,
) {
    logDebug("TileStateManager: Service running state changed to " + enabled)
    // The flag is only logged; updateTileState reads the current values itself.
    manager.updateTileState()
}

internal suspend fun onWidgetTileAccessChanged(
    widgetTileAllowed: Boolean,
    manager: TileStateManager,
) {
    logDebug("TileStateManager: Widget/Tile access changed to " + widgetTileAllowed)
    manager.updateTileState()
}

// Copies the current selection to the clipboard; when cancelSelection is set, the value is reset around a single offset first.
internal suspend fun copySelection(
    manager: w0,
    cancelSelection: Boolean,
) {
    // No request is built, and the selection is left as it is, when a1_2.c holds or manager.f is a
    // u_2.
    val request: b3.h_2? = if (!a1_2.c(manager.n().b) && manager.f !is u_2) {
        val selectedText = i2.u(manager.n())
        if (cancelSelection) {
            val offset = a1_2.e(manager.n().b)
            manager.c.l(w0.e(manager.n().a, m9.h(offset, offset)))
            manager.q(j0.a1_2.None)
        }
        selectedText
    } else {
        null
    }
    // A missing request or a null manager.h ends the call quietly.
    if (request != null) {
        val clipboard = manager.h
        if (clipboard != null) {
            clipboard.a(b0.c_2.a(request))
        }
    }
}
