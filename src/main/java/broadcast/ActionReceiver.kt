package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent

/**
 * A broadcast receiver for one action ([getActionName]): broadcasts with another action (or none) are
 * ignored, the matching one goes to [onActionReceived]. Koin-aware, so subclasses can inject lazily.
 */
abstract class ActionReceiver : BroadcastReceiver(), KoinComponent {

    abstract fun getActionName(): String

    abstract fun onActionReceived(context: Context, intent: Intent)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        if (intent.action != getActionName()) return
        onActionReceived(context, intent)
    }
}
