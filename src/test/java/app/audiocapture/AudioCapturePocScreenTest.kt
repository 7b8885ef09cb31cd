/*
 * Hosts the screen in a bare ComponentActivity rather than MainActivity and passes the
 * composable's arguments directly. The preferences are read from the DataStore held in Koin's
 * global context. Both sliders are set through the SetProgress semantics action; the test polls
 * the store until both values land, then waits for the screen to show them. The first button click
 * starts an activity for result; once Robolectric feeds back RESULT_OK, the test checks the
 * started service intent, and a second click must stop that service.
 */
package app.audiocapture

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.font.ActionCallback
import app.run.Idle
import app.run.StopKoin
import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Detect volume spikes route (composed as MainNavGraph does; Settings shows no row for it in this
 * build) stores its two sliders' values and shows the stored ones, and Start (after the capture consent) and
 * Stop start and stop the capture service.
 */
@RunWith(RobolectricTestRunner::class)
class AudioCapturePocScreenTest {
    /**
     * Order 0 places StopKoin outside the compose rule, so it wraps the whole composed test.
     */
    @get:Rule(order = 0)
    val koin = StopKoin()

    /**
     * An empty rule launches no activity; the test builds its own and sets the content on it.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Reads one snapshot of the stored preferences, blocking the test thread.
     */
    private fun stored() = runBlocking { GlobalContext.get().get<DataStore<Preferences>>().data.first() }

    @Test
    fun storesThresholdAndStepsAndStartsAndStopsTheCaptureService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the screen is composed, so any check for the record-audio permission
        // finds it held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Called directly with a callback built on the activity, Modifier, null, the current
            // composer and 0, in the order the composable takes them.
            AudioCapturePocScreen.AudioCaptureScreen(
                ActionCallback(e5.u_2.create(activity), 1), q1.t_2.of(Modifier), null, c1.u_2.of(currentComposer), 0,
            )
        }
        compose.waitForIdle()

        // Sliders are found by their SetProgress action; the texts checked below show the first is
        // the threshold and the second the steps.
        val sliders = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // The action's lambda takes the target value, so invoking it with 9f moves the first
        // slider to 9.
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(9f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
        // Storing is asynchronous, so this polls until the float threshold holds 9f and the int
        // steps hold 4.
        Idle.until {
            val prefs = stored()
            prefs[floatPreferencesKey("proVolumeSpikeDbThreshold")] == 9f && prefs[intPreferencesKey("proVolumeSpikeStepsToLower")] == 4
        }
        // The float threshold prints with one decimal, as 9.0, and the int steps as 4.
        for (shown in listOf("Spike threshold: 9.0", "Volume steps: 4")) {
            compose.waitUntil(10_000) { compose.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty() }
        }

        // onNode needs exactly one match, so this is the single Button-role node, clicked once to
        // start and once to stop.
        val startStop = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        startStop.performClick()
        compose.waitForIdle()
        // The first click starts an activity for result; the test answers it with RESULT_OK and an
        // empty intent.
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        compose.waitForIdle()
        val started = shadowOf(app).nextStartedService
        assertEquals(AudioCaptureService::class.java.name, started.component!!.className)
        // RESULT_OK is -1, so the default of 0 would show the result code did not reach the
        // service intent.
        assertEquals(Activity.RESULT_OK, started.getIntExtra("resultCode", 0))

        startStop.performClick()
        compose.waitForIdle()
        // The second click on the same button must stop the service.
        assertEquals(AudioCaptureService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
