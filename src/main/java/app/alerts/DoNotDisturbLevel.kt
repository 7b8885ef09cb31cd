package app.alerts

/**
 * DoNotDisturbState is the "get do-not-disturb level" use case (VolumeLimiter holds it as
 * getDoNotDisturbLevel and calls it): the current interruption filter of the notification manager,
 * one of NotificationManager.INTERRUPTION_FILTER_* (ALL = 1 means do-not-disturb is off).
 */
operator fun DoNotDisturbState.invoke(): Int = systemNotificationManager.b.currentInterruptionFilter
