/*
 * Delivers a boot or app-update broadcast straight to the matching restart receiver and checks
 * whether the limiter service is started. The stored limiter flag decides the outcome, and work on
 * UpdateManager's scope is awaited before the shadow application's list of started services is
 * read.
 */
package com.priravio.volumelimiter.receiver

import alerts.UpdateManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import com.priravio.volumelimiter.service.VolumeLimiterService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

/** After a reboot or an app update the limiter comes back only when the user had it on. */
@RunWith(RobolectricTestRunner::class)
class RestartReceiversTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Stops the global Koin context after each test, so no container or singleton carries over
     * into the next test.
     */
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun receive(receiver: BroadcastReceiver, action: String) {
        receiver.onReceive(app, Intent(action))
        // The receiver's work is only finished once UpdateManager's scope settles, so this wait
        // must come before any assertion on started services.
        Idle.untilDone(GlobalContext.get().get<UpdateManager>().scope)
    }

    @Test
    fun bootStartsTheLimiterThatWasOn() {
        runBlocking { GlobalContext.get().get<AppSettings>().setLimiterEnabled(true) }
        receive(RebootReceiver(), Intent.ACTION_BOOT_COMPLETED)
        assertEquals(VolumeLimiterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun updateLeavesTheLimiterOffThatWasOff() {
        receive(MyAppUpdatedReceiver(), Intent.ACTION_MY_PACKAGE_REPLACED)
        // No flag is written, so the stored default applies; nextStartedService returns null when
        // nothing was started.
        assertNull(shadowOf(app).nextStartedService)
    }
}
