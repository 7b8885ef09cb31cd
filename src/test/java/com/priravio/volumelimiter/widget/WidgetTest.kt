/*
 * Creates VolumeLimiterWidgetProvider widgets through the shadow AppWidgetManager and reads the
 * inflated views' icon resource and content description while they are clicked. Widget updates are
 * routed through the main looper by a shadow, so they are applied in order, as a home screen
 * would. Without a purchase the widget shows the lock and a tap opens MainActivity with the upsell
 * extra. With the purchase the icon moves from unavailable to stopped once a limit exists and a
 * state broadcast is sent, and taps then start and stop the limiter service.
 */
package com.priravio.volumelimiter.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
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
import com.priravio.volumelimiter.service.VolumeLimiterService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** The home-screen widget shows the limiter's state and a tap toggles it; while widget access is locked (no Pro) a tap offers the upsell. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetTest.HostThread::class])
class WidgetTest {
    /**
     * The home screen applies each widget update on its own UI thread; Robolectric's shadow applies it on the
     * caller's thread, where two updates from the app's IO threads would touch the same views at once.
     */
    @Implements(AppWidgetManager::class)
    class HostThread : ShadowAppWidgetManager() {
        @Implementation
        override fun updateAppWidget(appWidgetId: Int, views: RemoteViews) {
            // Each update is queued on the main looper, so updates posted from several threads are
            // applied one at a time, in posting order.
            Handler(Looper.getMainLooper()).post { super.updateAppWidget(appWidgetId, views) }
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule
    val keyStore = TestKeyStore()

    @After
    fun stopKoin() {
        // Clears recorded purchases, so the widget_tile purchase cannot unlock the widget in
        // another test.
        BillingStandIn.resetForTest()
        GlobalContext.stopKoin()
    }

    /**
     * Taken once per test instance, so each test reads the widget manager of its own application.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Fails at once through the non-null assertions if the widget has not been inflated or lacks
     * the view.
     */
    private fun view(id: Int, res: Int): View = widgets.getViewFor(id)!!.findViewById<View>(res)!!

    /**
     * Returns the resource id the shown drawable was created from, or null while the icon has no
     * drawable.
     */
    private fun icon(id: Int): Int? = (view(id, R.id.widget_icon) as ImageView).drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun lockedWidgetShowsTheLockAndOpensTheUpsell() {
        val id = widgets.createWidget(VolumeLimiterWidgetProvider::class.java, R.layout.widget_volume_limiter)
        val locked = app.getString(R.string.widget_locked)
        // The provider updates the views asynchronously, so the locked description is awaited
        // before the icon is checked.
        Idle.until { view(id, R.id.widget_icon).contentDescription == locked }
        assertEquals(R.drawable.ic_widget_locked, icon(id))
        // Clicking the container fires the widget's click intent, just as a tap on the home screen
        // would.
        view(id, R.id.widget_container).performClick()
        // peek leaves the intent queued; nextStartedActivity below then consumes it.
        Idle.until { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra("show_widget_tile_upsell", false))
    }

    @Test
    @Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun boughtWidgetShowsEachStateAndATapStartsAndThenStopsTheLimiter() {
        VolumeStateHolder().setRunning(false) // as in a new process (the state is process-wide)
        runBlocking {
            BillingStandIn.recordPurchaseForTest("widget_tile", Purchase.PurchaseState.PURCHASED)
            // The access sync finishes before the widget exists, so its first update already sees
            // the purchase.
            GlobalContext.get().get<ProductAccessManager>().computeChanges()
        }
        val id = widgets.createWidget(VolumeLimiterWidgetProvider::class.java, R.layout.widget_volume_limiter)
        // Bought but with no limit configured yet, the widget shows the unavailable icon rather
        // than stopped.
        Idle.until { icon(id) == R.drawable.ic_widget_unavailable }
        runBlocking {
            GlobalContext.get().get<DataStore<Preferences>>().edit {
                it[intPreferencesKey("Speaker_MUSIC_min")] = 0
                it[intPreferencesKey("Speaker_MUSIC_max")] = 5
                it[booleanPreferencesKey("Speaker_MUSIC_enabled")] = true
            }
        }
        // The broadcast is limited to this app's package and prompts the widget to re-read state
        // after the new limits were written.
        app.sendBroadcast(Intent("com.example.volumelimiter.SERVICE_STATE_CHANGED").setPackage(app.packageName))
        Idle.until { icon(id) == R.drawable.ic_widget_stopped }
        view(id, R.id.widget_container).performClick()
        // The first tap starts the limiter, and the icon follows it to the started state.
        Idle.until { icon(id) == R.drawable.ic_widget_started }
        assertEquals(VolumeLimiterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        view(id, R.id.widget_container).performClick()
        Idle.until { icon(id) == R.drawable.ic_widget_stopped }
        // The second tap stops the same service class that the first tap started, and the icon
        // returns to stopped.
        assertEquals(VolumeLimiterService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
