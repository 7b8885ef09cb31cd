package com.priravio.volumelimiter.service

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import app.run.Idle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

/** J6: started through onStartCommand, the limiter service goes to the foreground with its notification. */
@RunWith(RobolectricTestRunner::class)
class VolumeLimiterServiceTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun startPostsTheNotificationAndRemembersTheLimiterIsOn() {
        val controller = Robolectric.buildService(VolumeLimiterService::class.java).create().startCommand(0, 1)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        val settings = GlobalContext.get().get<AppSettings>()
        Idle.until { runBlocking { settings.isLimiterEnabled() } }
        assertTrue(VolumeLimiterService.foregroundRunning)
        controller.destroy()
    }
}
