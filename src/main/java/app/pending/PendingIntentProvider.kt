package app.pending

import android.app.PendingIntent
import android.content.Context
import store.ReviewStore

/**
 * Creates the PendingIntent that opens the app (MainActivity), for notifications, the widget and the
 * Quick Settings tile. The Intent itself comes from [ReviewStore.createIntent].
 */
class PendingIntentProvider(@JvmField val reviewStore: ReviewStore) {

    /** An immutable activity PendingIntent that opens the app. */
    fun createPendingIntent(context: Context): PendingIntent =
        PendingIntent.getActivity(
            context,
            REQUEST_CODE_OPEN_APP,
            ReviewStore.createIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /** The same PendingIntent, under the name the widget code uses. */
    fun createAppPendingIntent(context: Context): PendingIntent = createPendingIntent(context)

    /** The same PendingIntent, under the name the audio-capture service uses. */
    fun create(context: Context): PendingIntent = createPendingIntent(context)

    companion object {
        /** Request code of the "open the app" PendingIntent (the widget toggle uses 707, the upsell 709). */
        const val REQUEST_CODE_OPEN_APP = 708
    }
}
