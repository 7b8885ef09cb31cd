/*
 * Drives MainActivity under Robolectric through Compose semantics. Each test opens settings from
 * the top bar icon and changes a row, then polls the app's Preferences DataStore until the
 * expected value is stored. Where needed, it destroys the activity and launches a new one to read
 * the value back. StopKoin is the outer rule, so the DataStore taken from Koin stays reachable
 * until the activity is gone.
 */
package app.settings

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import app.run.StopKoin
import com.google.android.ump.UserMessagingPlatform
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The settings screen's rows, opened from MainActivity's top bar, store what they show and show it again
 * after a restart; the theme and the status bar follow the override. (A locked Pro row: app.entitlements.ProPurchaseTest.)
 * The "Ad privacy" row shows UMP's privacy options form.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Set only by restartAndOpenSettings; this scenario is launched outside the compose rule, so
     * closeRelaunched closes it after each test.
     */
    private var relaunched: ActivityScenario<MainActivity>? = null

    @After
    fun closeRelaunched() {
        relaunched?.close()
    }

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * Reads one snapshot of the store Koin holds, blocking the test thread; a key never written
     * gives null, so a wait for true keeps polling.
     */
    private fun stored(key: Preferences.Key<*>): Any? =
        runBlocking { GlobalContext.get().get<DataStore<Preferences>>().data.first()[key] }

    private fun openSettings() {
        val settings = text(R.string.title_settings)
        // The settings icon is found by its content description; the 10 s wait covers the
        // activity's first composition.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(settings).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(settings).performClick()
        compose.waitForIdle()
    }

    /**
     * Substring matching finds a node whose text contains the label, and scrolling first brings
     * rows below the visible part of the list into reach.
     */
    private fun click(label: String) = compose.onNodeWithText(label, substring = true).performScrollTo().performClick()

    /** Opens the first dropdown that shows [current] (the chosen option) and picks [option] from its menu. */
    private fun pick(current: Int, option: String) {
        // Several nodes can show the same text; the first clickable one is taken as the dropdown.
        compose.onAllNodes(hasText(text(current)) and hasClickAction())[0].performScrollTo().performClick()
        compose.onNodeWithText(option).performClick()
    }

    /** Finishes the activity and starts MainActivity again (a new settings view model reads the store). */
    private fun restartAndOpenSettings() {
        compose.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        relaunched = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
        openSettings()
    }

    /** Play sound, single volume control and higher-priority notification each go through their own coroutine. */
    @Test
    fun switchRowsAreStoredAndShownAfterARestart() {
        // Maps each label resource to the boolean key its row writes; the third key's name differs
        // from its label.
        val switches = mapOf(
            R.string.play_sound to "play_sound",
            R.string.single_volume_control to "single_volume_control",
            R.string.higher_priority_notification to "notification_higher_priority",
        )
        openSettings()
        for ((label, key) in switches) {
            compose.onNodeWithText(text(label)).assertIsOff()
            click(text(label))
            // Waits for each write before clicking the next switch, so no save is still pending
            // when the next row is changed.
            Idle.until { stored(booleanPreferencesKey(key)) == true }
        }
        restartAndOpenSettings()
        for (label in switches.keys) compose.onNodeWithText(text(label)).performScrollTo().assertIsOn()
    }

    @Test
    fun aChoiceRowIsStoredAndShownAfterARestart() {
        openSettings()
        val whenMusicIsNotPlaying = text(R.string.battery_saver_when_music_is_not_playing)
        // Before the menu opens, the option's text is nowhere on screen; after the restart, its
        // presence shows the row displays the stored choice, level 1.
        compose.onNodeWithText(whenMusicIsNotPlaying).assertDoesNotExist()
        pick(R.string.battery_saver_none, whenMusicIsNotPlaying)
        Idle.until { stored(intPreferencesKey("battery_saver_level")) == 1 }
        restartAndOpenSettings()
        compose.onNodeWithText(whenMusicIsNotPlaying).assertExists()
    }

    @Test
    fun aLinkRowOpensWhatItNames() {
        openSettings()
        click(text(R.string.changelog))
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.title_changelog)).assertExists()
        compose.onNodeWithText(text(R.string.title_settings)).assertDoesNotExist()
    }

    @Test
    fun aDarkOverrideTurnsTheThemeAndTheStatusBarDark() {
        val window = compose.activity.window
        val statusBar = WindowInsetsControllerCompat(window, window.decorView)
        // The status bar must first be light, so the final wait shows a change caused by the dark
        // override, stored as 2.
        compose.waitUntil(30_000) { statusBar.isAppearanceLightStatusBars }
        openSettings()
        pick(R.string.theme_system, text(R.string.theme_dark))
        Idle.until { stored(intPreferencesKey("proThemeOverride")) == 2 }
        compose.waitUntil(30_000) { !statusBar.isAppearanceLightStatusBars }
    }

    /** Where consent is required the privacy options are offered: with no consent server the form shows nothing and closes without an error. */
    @Test
    fun theAdPrivacyRowShowsThePrivacyOptionsForm() {
        // Forces the consent-required path; the finally block resets the platform so later tests
        // see its normal state.
        UserMessagingPlatform.setConsentRequiredForTest(true)
        try {
            restartAndOpenSettings()
            click(text(R.string.ad_privacy))
            compose.waitForIdle()
            // An empty log under the view model's tag means the form closed without an error being
            // logged.
            assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("SettingsViewModel").map { it.msg })
        } finally {
            UserMessagingPlatform.resetForTest(ApplicationProvider.getApplicationContext())
        }
    }
}
