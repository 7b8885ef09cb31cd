@file:JvmName("DefaultLimiterState")

package state

import app.actions.Action
import app.actions.DefaultAction

/**
 * The notification click action the limiter's first foreground notification is built with, before the
 * stored setting (`notification_click_action`) has been read: the default, open the app.
 */
fun defaultLimiterState(): Action = DefaultAction
