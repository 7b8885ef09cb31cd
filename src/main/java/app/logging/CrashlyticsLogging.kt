@file:JvmName("CrashlyticsLogging")

package app.logging

import app.analytics.CrashlyticsLogger

/**
 * The app's shorthand for reporting to Crashlytics through [CrashlyticsLogger]: breadcrumbs, caught
 * exceptions and failures that are not exceptions.
 */

/** Reports a caught exception as a non-fatal. */
fun logException(errorLogger: CrashlyticsLogger, throwable: Throwable) {
    errorLogger.recordException(throwable, emptyMap())
}

/**
 * Reports a failure that is not an exception (e.g. a Play Billing response code): as a breadcrumb and
 * as a non-fatal, so it shows up in the crash reports.
 */
fun logFailure(errorLogger: CrashlyticsLogger, message: String) {
    errorLogger.logMessage(message)
    errorLogger.recordException(IllegalStateException(message), emptyMap())
}

/** Leaves an informational breadcrumb for the next crash report. */
fun CrashlyticsLogger.logInfo(message: String) {
    logMessage(message)
}

/** Leaves a breadcrumb (the name the Kotlin code uses for [CrashlyticsLogger.logMessage]). */
fun CrashlyticsLogger.log(message: String) {
    logMessage(message)
}

/** Leaves a breadcrumb and reports [throwable] as a non-fatal. */
fun CrashlyticsLogger.log(message: String, throwable: Throwable) {
    logMessage(message)
    recordException(throwable, emptyMap())
}
