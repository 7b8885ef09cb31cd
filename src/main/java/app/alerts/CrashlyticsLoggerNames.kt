package app.alerts

import app.analytics.CrashlyticsLogger

/*
 * The names the alerts code calls on [CrashlyticsLogger].
 */

/**
 * Sets (or, with "", blanks) the Crashlytics custom key "fallback": the player StreamPermissionCheck falls
 * back to after the first one failed, so a crash during the fallback says which player it was.
 */
fun CrashlyticsLogger.logError(fallbackPlayer: String) {
    setFallbackKey(fallbackPlayer)
}

/** Reports a caught exception as a non-fatal, with no extra keys. */
fun CrashlyticsLogger.reportError(throwable: Throwable) {
    recordException(throwable, emptyMap())
}
