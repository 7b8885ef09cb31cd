package com.priravio.volumelimiter.service

import app.widget.WidgetRefresher

/**
 * Records whether the limiter service runs in the foreground (VolumeLimiterService.foregroundRunning,
 * which the accessibility service checks before taking over the volume keys) and lets the widgets and
 * the Quick Settings tile redraw when that changes.
 */
class ForegroundServiceLauncher(private val widgetRefresher: WidgetRefresher) {

    fun onForegroundChanged(running: Boolean) {
        VolumeLimiterService.foregroundRunning = running
        widgetRefresher.update()
    }
}
