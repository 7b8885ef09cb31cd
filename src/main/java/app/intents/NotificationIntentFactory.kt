package app.intents

import app.pending.PendingIntentProvider

/**
 * What the limiter notification's tap does, for NotificationFactory: it holds the provider of the
 * PendingIntent that opens the app (the OPEN_APP click action).
 */
class NotificationIntentFactory(@JvmField val pendingIntentProvider: PendingIntentProvider)
