package app.crash2

import app.analytics.CrashlyticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The app's start installs the crash handler; it absorbs the known library crashes (by the crashed activity
 * and the message or stack) and the OEM WRITE_SECURE_SETTINGS bug, reporting them as non-fatals, and passes every
 * other exception on.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportingHandlerTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun startInstallsTheHandlerWhichAbsorbsOnlyTheKnownCrashes() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReportingHandler)
        val passedOn = mutableListOf<Throwable>()
        val logger: CrashlyticsLogger = GlobalContext.get().get()
        val handler = CrashReportingHandler({ _, e -> passedOn += e }, logger)
        val thread = Thread.currentThread()

        val billing = RuntimeException(
            "Unable to start activity ComponentInfo{com.priravio.volumelimiter/com.android.billingclient.api.ProxyBillingActivity}: " +
                "Attempt to invoke PendingIntent.getIntentSender() on a null object reference")
        handler.uncaughtException(thread, billing)
        val secureSettings = SecurityException("Permission denial: writing requires android.permission.WRITE_SECURE_SETTINGS")
        handler.uncaughtException(thread, secureSettings)
        assertEquals(emptyList<Throwable>(), passedOn)

        val ordinary = RuntimeException("boom")
        // A subclass of RuntimeException with a matching message is not one of the known crashes.
        val subclass = IllegalStateException(billing.message)
        handler.uncaughtException(thread, ordinary)
        handler.uncaughtException(thread, subclass)
        assertEquals(listOf(ordinary, subclass), passedOn)
        // The absorbed crashes (only they) are reported to Crashlytics as non-fatals instead.
        assertEquals(listOf(billing, secureSettings), logger.crashlyticsWrapper.a.recordedExceptionsForTest.map { it.throwable }.takeLast(2))
    }
}
