package app.alerts

import app.analytics.CrashlyticsLogger
import app.system.SystemServiceProvider

/**
 * The Factory ServiceFactory case 20 builds from the notification manager (SystemServiceProvider, the
 * app's NotificationManagerCompat) and the error logger. No file of the first commit looks it up or reads
 * a member of it, so it only keeps what it was built with.
 */
class ErrorReportingHelper(
    val notificationManager: SystemServiceProvider,
    val errorLogger: CrashlyticsLogger,
)
