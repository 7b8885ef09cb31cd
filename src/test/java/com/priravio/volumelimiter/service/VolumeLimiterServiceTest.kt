/*
 * Drives VolumeLimiterService through Robolectric's create and start calls, sets limits by writing
 * DataStore keys directly, then moves AudioManager volumes and watches the service correct them.
 * Purchases are recorded with BillingStandIn and pushed into access through
 * ProductAccessManager.computeChanges, which is how the running limiter picks up lower limits. A
 * shadow that throws on channel creation drives the failure path, which turns the stored limiter
 * flag off and shows a delayed toast. Static state, the failed flag and recorded purchases, is
 * reset after every test.
 */
package com.priravio.volumelimiter.service

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioManager
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.alerts.ProductAccessManager
import app.crypto.TestKeyStore
import app.entitlements.PlayServicesPresent
import app.run.Idle
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.priravio.volumelimiter.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNotificationManager
import org.robolectric.shadows.ShadowToast
import settings.AppSettings

/**
 * Started through onStartCommand, the limiter service goes to the foreground with its notification and keeps
 * each stream inside its limits (raising to the lower limit only with lower limits bought); refused notification
 * channels take the fallback path.
 */
@RunWith(RobolectricTestRunner::class)
class VolumeLimiterServiceTest {
    /** A system that refuses the service's notification channels. */
    @Implements(NotificationManager::class)
    class RefusedChannels : ShadowNotificationManager() {
        /**
         * Every channel the service tries to create fails with this exception, so the service can
         * never reach its normal notification path under this shadow.
         */
        @Implementation
        override fun createNotificationChannel(channel: NotificationChannel): Unit = throw IllegalArgumentException("refused")
    }

    /**
     * The get: target puts the annotation on the public getter, because JUnit cannot see a Kotlin
     * property's private backing field.
     */
    @get:Rule
    val keyStore = TestKeyStore()

    @After
    fun stopKoin() {
        // The companion-object flag outlives a single test, so a refused-channel run would
        // otherwise leave the next test starting with it set.
        VolumeLimiterService.failed = false
        // Clears recorded purchases, so a product bought in one test does not unlock features in
        // the next.
        BillingStandIn.resetForTest()
        GlobalContext.stopKoin()
    }

    @Test
    fun startPostsTheNotificationAndRemembersTheLimiterIsOn() {
        // Mirrors the system's order, onCreate and then onStartCommand with flags 0 and start id
        // 1.
        val controller = Robolectric.buildService(VolumeLimiterService::class.java).create().startCommand(0, 1)
        // A non-null notification here proves the service went to the foreground from its start
        // command.
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        val settings = GlobalContext.get().get<AppSettings>()
        // The flag is written asynchronously after the start, so it is polled instead of read
        // once.
        Idle.until { runBlocking { settings.isLimiterEnabled() } }
        assertTrue(VolumeLimiterService.foregroundRunning)
        // Destroying the service stops its work before Koin is stopped in tearDown.
        controller.destroy()
    }

    @Test
    fun runningLimiterPullsAStreamAboveItsMaxBackAndStopsWithTheService() {
        val audio = ApplicationProvider.getApplicationContext<Application>().getSystemService(AudioManager::class.java)!!
        runBlocking {
            // Keys are written directly in the form the limiter reads: device, stream, then min,
            // max or enabled; here music may range from 0 to 5.
            GlobalContext.get().get<DataStore<Preferences>>().edit {
                it[intPreferencesKey("Speaker_MUSIC_min")] = 0
                it[intPreferencesKey("Speaker_MUSIC_max")] = 5
                it[booleanPreferencesKey("Speaker_MUSIC_enabled")] = true
            }
        }
        val controller = Robolectric.buildService(VolumeLimiterService::class.java).create().startCommand(0, 1)
        // 12 lies above the max of 5, so the running limiter must bring it back down to exactly 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)
        Idle.until { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 5 }
        controller.destroy()
        // After destroy the same out-of-range value is set again; nothing should react to it now.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)
        // A fixed wait is used because the test asserts that nothing happens, which cannot be
        // polled for.
        Thread.sleep(500)
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /**
     * PlayServicesPresent can only shadow classes Robolectric instruments, so the Play Services
     * package is listed explicitly.
     */
    @Test
    @Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun aStreamBelowItsMinIsRaisedOnlyOnceLowerLimitsAreBought() {
        val audio = ApplicationProvider.getApplicationContext<Application>().getSystemService(AudioManager::class.java)!!
        runBlocking {
            GlobalContext.get().get<DataStore<Preferences>>().edit {
                // Range 4 to 10 with lower limits switched on in settings, but not yet bought.
                it[intPreferencesKey("Speaker_MUSIC_min")] = 4
                it[intPreferencesKey("Speaker_MUSIC_max")] = 10
                it[booleanPreferencesKey("Speaker_MUSIC_enabled")] = true
                it[booleanPreferencesKey("proLowerLimitsEnabled")] = true
            }
        }
        val controller = Robolectric.buildService(VolumeLimiterService::class.java).create().startCommand(0, 1)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        // Volume 1 is below the min of 4, yet it must stay at 1 for the whole half second because
        // the lower-limit purchase is missing.
        Thread.sleep(500)
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Bought: the app syncs the purchase into its entitlements, and the running limiter follows.
        BillingStandIn.recordPurchaseForTest("lower_limits", Purchase.PurchaseState.PURCHASED)
        runBlocking { GlobalContext.get().get<ProductAccessManager>().computeChanges() }
        // Once access is recomputed, the same stream is raised to exactly the min of 4 without
        // restarting the service.
        Idle.until { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 4 }
        controller.destroy()
    }

    @Test
    @Config(shadows = [RefusedChannels::class])
    fun refusedChannelsStopTheLimiterAndTellTheUserHalfASecondLater() {
        val settings = GlobalContext.get().get<AppSettings>()
        // The flag is set on first, so the assertion below proves the failure path cleared it.
        runBlocking { settings.setLimiterEnabled(true) }
        // Only create() is called, so the refused channels are hit without any start command.
        val service = Robolectric.buildService(VolumeLimiterService::class.java).create().get()
        Idle.until { shadowOf(service).isStoppedBySelf }
        assertFalse(runBlocking { settings.isLimiterEnabled() })
        // Right after the stop no toast exists yet, which shows that the message is deferred.
        assertNull(ShadowToast.getTextOfLatestToast())
        // Advances the main looper clock by 500 ms, which runs the delayed post that shows the
        // toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(service.getString(R.string.error_notification_channel), ShadowToast.getTextOfLatestToast())
    }
}
