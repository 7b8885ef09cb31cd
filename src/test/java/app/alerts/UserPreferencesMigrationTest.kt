/*
 * Each test launches MainActivity under Robolectric, takes the Preferences DataStore from Koin's
 * global context and checks the keys written at start-up. launch polls the store until app_version
 * reads 631, so the assertions run only after that value is stored. The @After step closes the
 * activity and stops Koin so the next test can start the app again. The update test differs only
 * in seeding the old default SharedPreferences before launching.
 */
package app.alerts

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import com.priravio.volumelimiter.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import kotlin.math.ceil

/** The main view model's start-up migration, on a first launch and on an update from the old app. */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesMigrationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The expected limits are computed from this maximum, not hard-coded.
     */
    private val musicMax = app.getSystemService(AudioManager::class.java)!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun stopKoin() {
        Idle.close(activity)
        GlobalContext.stopKoin()
    }

    /** Starts the app and returns its stored preferences once the migration recorded the current version. */
    private fun launch(): Preferences {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val store = GlobalContext.get().get<DataStore<Preferences>>()
        var prefs: Preferences? = null
        // first() reads one snapshot, and polling reads again until the version appears; the last
        // snapshot read is what launch returns.
        Idle.until { prefs = runBlocking { store.data.first() }; prefs!![intPreferencesKey("app_version")] == 631 }
        return prefs!!
    }

    @Test
    fun firstLaunchWritesTheDefaultLimits() {
        val prefs = launch()
        // The default speaker music limit is a quarter of the maximum, rounded up: with a maximum
        // of 15, ceil(3.75) gives 4.
        assertEquals(ceil(musicMax * 0.25).toInt(), prefs[intPreferencesKey("Speaker_MUSIC_max")])
        assertEquals(true, prefs[booleanPreferencesKey("Bluetooth_MUSIC_enabled")])
        assertEquals(false, prefs[booleanPreferencesKey("Speaker_RING_enabled")])
    }

    @Test
    fun updateFromTheOldAppMovesItsLimitsToTheNewKeys() {
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("key_max_music_volume_steps", 15).putBoolean("key_enable_volume_limit", true).commit()
        val prefs = launch()
        // The old 15 steps are rescaled from a 30-step range to this device's maximum, rounded up:
        // with a maximum of 15, ceil(7.5) gives 8.
        assertEquals(ceil(15.0 * musicMax / 30).toInt(), prefs[intPreferencesKey("Headphones_MUSIC_max")])
        assertEquals(true, prefs[booleanPreferencesKey("Speaker_MUSIC_enabled")])
        assertEquals(332, prefs[intPreferencesKey("first_app_version")])
    }
}
