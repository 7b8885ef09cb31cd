package app.logging

import app.analytics.CrashlyticsLogger

/**
 * The static error-report helper the service code calls as `TileUtils.reportError` (one of the helpers R8
 * merged into tile.support.TileUtils), as a Kotlin object: reports a caught exception as a non-fatal with no
 * extra keys.
 */
object ErrorReports {
    @JvmStatic
    fun reportError(logger: CrashlyticsLogger, throwable: Throwable) {
        logger.recordException(throwable, emptyMap())
    }
}
