/*
 * Checks that VolumeKeyAccessibilityService consumes volume keys and changes the volume itself
 * only when the hide-volume-panel setting is on and the limiter runs. Two shadows supply system
 * behaviour the test relies on: one forwards suggested-stream volume changes to that stream, and
 * one keeps the service info that the service sets and reads back. The service is connected by
 * hand, the setting is written into DataStore, and the test waits for the service's enabled flag
 * before sending key events.
 */
package com.priravio.volumelimiter.service.accessibility

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Application
import android.media.AudioManager
import android.view.KeyEvent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import com.priravio.volumelimiter.service.VolumeLimiterService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccessibilityService
import org.robolectric.shadows.ShadowAudioManager

/** With "hide volume panel" on and the limiter running, the service takes the volume keys and sets the volume itself. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VolumeKeyAccessibilityServiceTest.SuggestedStreamAudio::class, VolumeKeyAccessibilityServiceTest.ConnectedService::class])
class VolumeKeyAccessibilityServiceTest {
    /** The system's routing of a suggested-stream change to that stream, which Robolectric's shadow lacks. */
    @Implements(AudioManager::class)
    class SuggestedStreamAudio : ShadowAudioManager() {
        /**
         * The stream and direction arguments are swapped into adjustStreamVolume's order, so
         * lowering with a suggested STREAM_MUSIC lowers music by one step.
         */
        @Implementation
        fun adjustSuggestedStreamVolume(direction: Int, suggestedStreamType: Int, flags: Int) =
            adjustStreamVolume(suggestedStreamType, direction, flags)
    }

    /** The connection's service info that the system hands a bound accessibility service, which Robolectric lacks. */
    @Implements(AccessibilityService::class)
    class ConnectedService : ShadowAccessibilityService() {
        /**
         * Starts as an empty info, so getServiceInfo never returns null before the service sets
         * one.
         */
        private var info = AccessibilityServiceInfo()

        @Implementation
        fun getServiceInfo() = info

        /**
         * Stores whatever the service sets, so a later getServiceInfo returns the same object.
         */
        @Implementation
        fun setServiceInfo(info: AccessibilityServiceInfo) {
            this.info = info
        }
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /**
     * This constructor gives a first press with repeat count 0.
     */
    private fun key(action: Int, code: Int) = KeyEvent(action, code)

    @Test
    fun volumeKeysAreTakenOnlyWhileHidingThePanelIsOn() {
        val audio = ApplicationProvider.getApplicationContext<Application>().getSystemService(AudioManager::class.java)!!
        // Music starts at 8, so one volume-down handled by the service must leave it at 7.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0)
        val limiter = Robolectric.buildService(VolumeLimiterService::class.java).create().startCommand(0, 1)
        val service = Robolectric.buildService(VolumeKeyAccessibilityService::class.java).create().get()
        // Robolectric does not bind accessibility services, so the connection callback is called
        // by hand.
        service.onServiceConnected()
        // With the setting still off, false hands the key back to the system, which leaves the
        // volume untouched.
        assertFalse(service.onKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))

        runBlocking {
            // The service learns of the change asynchronously, so it is awaited through its
            // enabled flag before keys are sent.
            GlobalContext.get().get<DataStore<Preferences>>().edit { it[booleanPreferencesKey("proHideVolumePanelEnabled")] = true }
        }
        Idle.until { service.enabled }
        // True means the service consumed the key and applies the step itself: 8 becomes 7.
        assertTrue(service.onKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        Idle.until { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 7 }
        // The held key's repeats are taken too, so the system doesn't step the volume beside the service.
        assertTrue(service.onKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 1)))
        // The release of the volume key is consumed as well, so the system never sees a
        // half-handled key press.
        assertTrue(service.onKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN)))
        // Keys other than the volume keys still pass through.
        assertFalse(service.onKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        // Still 7: neither the repeat nor the release lowered the volume again.
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Called directly because the service came from get(), not from a controller that could
        // destroy it.
        service.onDestroy()
        limiter.destroy()
    }
}
