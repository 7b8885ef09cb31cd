package app.widget

import android.content.Context

/**
 * Holds the application Context that the widget's RemoteViews are built for (WidgetUpdateManager builds
 * R.layout.widget_volume_limiter in [context]'s package).
 */
class RemoteViewsBuilder(context: Context) {

    @JvmField
    val context: Context = context.applicationContext ?: context
}
