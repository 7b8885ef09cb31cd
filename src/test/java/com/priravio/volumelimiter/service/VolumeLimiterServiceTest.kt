package com.priravio.volumelimiter.service

import android.app.Application
import android.media.AudioManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun runningLimiterPullsAStreamAboveItsMaxBackAndStopsWithTheService() {
        val audio = ApplicationProvider.getApplicationContext<Application>().getSystemService(AudioManager::class.java)!!
        runBlocking {
            GlobalContext.get().get<DataStore<Preferences>>().edit {
                it[intPreferencesKey("Speaker_MUSIC_min")] = 0
                it[intPreferencesKey("Speaker_MUSIC_max")] = 5
                it[booleanPreferencesKey("Speaker_MUSIC_enabled")] = true
            }
        }
        val controller = Robolectric.buildService(VolumeLimiterService::class.java).create().startCommand(0, 1)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)
        Idle.until { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 5 }
        controller.destroy()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)
        Thread.sleep(500)
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
