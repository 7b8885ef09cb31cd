package app.helpers

import app.analytics.CrashlyticsLogger
import app.inject.CoroutineDispatchers
import app.logging.logException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The app's CoroutineExceptionHandler: an exception that escapes a coroutine launched with it is reported
 * to Crashlytics as a non-fatal instead of crashing the app.
 */
class CoroutineErrorHandler(
    @Suppress("unused") private val dispatchers: CoroutineDispatchers,
    private val crashlyticsLogger: CrashlyticsLogger,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        crashlyticsLogger.logMessage("Uncaught exception in a coroutine")
        logException(crashlyticsLogger, exception)
    }
}
