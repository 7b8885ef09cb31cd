/*
 * Drives VolumeLimiterTileService by calling its listening and click callbacks directly and reads
 * the tile's label, state and content description along with the shadow application's records of
 * started activities and services. Without a widget-and-tile purchase, a click opens MainActivity
 * with the upsell extra through the shadowed PendingIntent send. With the purchase recorded and
 * synced and a music limit set, clicks alternate between starting and stopping the limiter
 * service. A boot broadcast then shows that the stop also cleared the stored flag.
 */
package com.priravio.volumelimiter.tile

import alerts.UpdateManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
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
import app.volume.state.VolumeStateHolder
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import com.priravio.volumelimiter.receiver.RebootReceiver
import com.priravio.volumelimiter.service.VolumeLimiterService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowTileService
import settings.AppSettings

/**
 * A tap on the Quick Settings tile toggles the limiter; while widget and tile access is locked (no Pro) it opens the app.
 * A limiter stopped from the tile stays off after a reboot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TileClickTest.SystemUiTile::class])
class TileClickTest {
    /** What System UI does with the tile's PendingIntent (API 34+), which Robolectric's shadow lacks: sends it. */
    @Implements(TileService::class)
    class SystemUiTile : ShadowTileService() {
        /**
         * Sending the PendingIntent is what lets the opened activity appear in the shadow
         * application's record of started activities.
         */
        @Implementation
        fun startActivityAndCollapse(pendingIntent: PendingIntent) = pendingIntent.send()
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule
    val keyStore = TestKeyStore()

    @After
    fun stopKoin() {
        // Clears recorded purchases, so the widget_tile purchase cannot unlock the tile in another
        // test.
        BillingStandIn.resetForTest()
        // Stops the global Koin context so each test starts from fresh settings and access state.
        GlobalContext.stopKoin()
    }

    @Test
    fun lockedTileShowsTheLockAndOpensTheUpsellInsteadOfStartingTheLimiter() {
        val tile = Robolectric.buildService(VolumeLimiterTileService::class.java).create().get()
        tile.onStartListening()
        // The tile is refreshed asynchronously after onStartListening, so the test waits for the
        // locked label before clicking.
        Idle.until { tile.qsTile.label == app.getString(R.string.widget_locked) }
        tile.onClick()
        // peek leaves the intent queued; nextStartedActivity below then consumes it.
        Idle.until { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // The extra defaults to false, so true proves the click asked for the upsell.
        assertTrue(opened.getBooleanExtra("show_widget_tile_upsell", false))
        // The locked click must open the app only and never start the limiter.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    @Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun withWidgetAndTileBoughtAndALimitOnTheTileStartsAndThenStopsTheLimiter() {
        VolumeStateHolder().setRunning(false) // as in a new process (the state is process-wide)
        runBlocking {
            GlobalContext.get().get<DataStore<Preferences>>().edit {
                // A music range of 0 to 5 gives the limiter a limit to run with.
                it[intPreferencesKey("Speaker_MUSIC_min")] = 0
                it[intPreferencesKey("Speaker_MUSIC_max")] = 5
                it[booleanPreferencesKey("Speaker_MUSIC_enabled")] = true
            }
            GlobalContext.get().get<AppSettings>().setLimiterEnabled(true) // as the service stores it when it starts
            BillingStandIn.recordPurchaseForTest("widget_tile", Purchase.PurchaseState.PURCHASED)
            // The recorded purchase grants access only after this sync, which has to finish before
            // the tile is built.
            GlobalContext.get().get<ProductAccessManager>().computeChanges()
        }
        val tile = Robolectric.buildService(VolumeLimiterTileService::class.java).create().get()
        tile.onStartListening()
        tile.onClick()
        // Both state and description are awaited because the tile updates asynchronously and each
        // reflects the started limiter.
        Idle.until { tile.qsTile.state == Tile.STATE_ACTIVE && tile.qsTile.contentDescription == app.getString(R.string.widget_started) }
        assertEquals(VolumeLimiterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        tile.onClick()
        Idle.until { tile.qsTile.state == Tile.STATE_INACTIVE && tile.qsTile.contentDescription == app.getString(R.string.widget_stopped) }
        // The second click stops the same service class that the first one started.
        assertEquals(VolumeLimiterService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Neither click opened the app, because the purchase removed the lock.
        assertNull(shadowOf(app).peekNextStartedActivity())
        RebootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        Idle.untilDone(GlobalContext.get().get<UpdateManager>().scope)
        assertNull(shadowOf(app).nextStartedService)
    }
}
