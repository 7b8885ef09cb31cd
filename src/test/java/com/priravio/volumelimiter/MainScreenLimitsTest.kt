/*
 * Tests the main screen end to end under Robolectric. Limits are moved through slider semantics
 * actions and '+' buttons, then read back from the Preferences DataStore by keys such as
 * Speaker_MUSIC_max. Service starts and stops are seen in the application shadow's queues, and
 * purchases come from BillingStandIn. Rules run outer to inner (StopKoin, the noise-warning flag,
 * TestKeyStore, then the activity), so the flag is stored before MainActivity starts. Every test
 * clears the launch dialogs with startUp first.
 */
package com.priravio.volumelimiter

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.alerts.ProductAccessManager
import app.crypto.TestKeyStore
import app.entitlements.PlayServicesPresent
import app.entitlements.ToastOnAnyThread
import app.run.Idle
import app.run.StopKoin
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.priravio.volumelimiter.service.VolumeLimiterService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator

/**
 * From the main screen: a stream's limits (stored per speaker profile, the lower one Pro), the status
 * card's start/stop button, the Pro speaker profiles and the sample played at a new limit.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenLimitsTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    /** The noise warning counts as seen (the stored flag the view model reads), so a first change applies. */
    @get:Rule(order = 1)
    val noiseWarningSeen = object : ExternalResource() {
        // Runs before the compose rule launches the activity; it takes the DataStore from Koin, so
        // Koin must already be running from the Application.
        override fun before() = runBlocking<Unit> { store().edit { it[booleanPreferencesKey("was_noise_warning_shown")] = true } }
    }

    @get:Rule(order = 2)
    val keyStore = TestKeyStore()

    @get:Rule(order = 3)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Clears recorded purchases so a Pro purchase made in one test does not unlock features in the
     * next.
     */
    @After
    fun forgetPurchases() = BillingStandIn.resetForTest()

    private fun store() = GlobalContext.get().get<DataStore<Preferences>>()

    /**
     * The int value at the key in the current snapshot, or null while it has never been written.
     */
    private fun stored(key: String) = runBlocking { store().data.first()[intPreferencesKey(key)] }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Answers the start-up prompts (analytics opt-in, intended user) through their buttons, then waits for the
     * view model's setting observers, started after them (the last one redraws the widgets): from then on the
     * stored "noise warning seen" flag holds and a limit change applies.
     */
    private fun startUp() {
        compose.waitUntil(10_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        // Counts consecutive rounds with no dialog button, and a click resets the count. The loop
        // ends only after 50 empty rounds, at least a second of 20 ms sleeps, so a prompt that
        // appears after another is answered too.
        var quiet = 0
        while (quiet < 50) {
            val buttons = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))
            if (buttons.fetchSemanticsNodes().isEmpty()) quiet++ else { quiet = 0; buttons[0].performClick() }
            compose.waitForIdle()
            Thread.sleep(20)
        }
        Idle.until { shadowOf(app).broadcastIntents.isNotEmpty() }
    }

    /** Music's row is the first: its lower (0) and upper (1) limit thumbs. */
    private fun musicThumb(index: Int) = compose.onAllNodesWithContentDescription(if (index == 0) "Range start" else "Range end")[0]

    @Test
    fun limitsSetOnTheScreenAreStoredAndShownAgainAfterRecreate() {
        startUp()
        // Turns Ring's limit on, checked below as Speaker_RING_enabled being true.
        ringSwitch().performClick()
        // Moves Music's upper thumb to 8; the first '+' then raises it by one, so the store goes
        // from 8 to 9.
        musicThumb(1).performSemanticsAction(SemanticsActions.SetProgress) { it(8f) }
        Idle.until { stored("Speaker_MUSIC_max") == 8 }
        compose.onAllNodesWithText("+")[0].performClick()
        Idle.until { stored("Speaker_MUSIC_max") == 9 }
        assertEquals(true, runBlocking { store().data.first()[booleanPreferencesKey("Speaker_RING_enabled")] })
        compose.activityRule.scenario.recreate()
        compose.waitForIdle()
        // After recreate the thumb must show 9 on a 0..15 range; 14 steps between the ends give
        // the 16 whole positions 0 to 15.
        musicThumb(1).assert(hasProgressBarRangeInfo(ProgressBarRangeInfo(9f, 0f..15f, 14)))
        ringSwitch().assertIsOn()
    }

    /** The rows' on/off switches are siblings in row order (Music, Ring, ...): Ring's is the second. */
    private fun ringSwitch() = compose.onAllNodes(isToggleable() and hasAnySibling(hasText("Music")))[1]

    @Test
    fun lowerLimitStaysLockedWithoutPro() {
        startUp()
        musicThumb(0).performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        // Without Pro, moving the lower thumb to 2 is refused with a toast.
        Idle.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(compose.activity.getString(R.string.lower_limits), ShadowToast.getTextOfLatestToast())
        // The thumb stays at 0; the range 0..4 with 3 steps gives the whole positions 0 to 4.
        musicThumb(0).assert(hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..4f, 3)))
        assertEquals(0, stored("Speaker_MUSIC_min"))
    }

    /** The status card's start/stop switch while the card says [state] (R.string.widget_started / _stopped). */
    private fun statusSwitch(state: Int) = compose.onNode(isToggleable() and hasAnySibling(hasText(compose.activity.getString(state))))

    /** Stops the limiter with the card's switch, leaving the process-wide running state off for the next test. */
    private fun stopWithTheCard() {
        compose.waitUntil(5_000) { statusSwitch(R.string.widget_started).exists() }
        statusSwitch(R.string.widget_started).performClick()
        // nextStoppedService removes the entry it returns, so each poll consumes one stop request
        // and the wait ends at the first one for the limiter service.
        Idle.until { shadowOf(app).nextStoppedService?.component?.className == VolumeLimiterService::class.java.name }
        compose.waitUntil(5_000) { statusSwitch(R.string.widget_stopped).exists() }
    }

    /**
     * assertExists throws when no node matches; runCatching turns that into a Boolean usable in
     * waitUntil.
     */
    private fun SemanticsNodeInteraction.exists() = runCatching { assertExists() }.isSuccess

    @Test
    fun statusCardButtonStartsAndStopsTheLimiterService() {
        // With the notification permission already granted, the switch is not expected to ask
        // before starting the service.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startUp()
        statusSwitch(R.string.widget_stopped).performClick()
        // Peeking waits without consuming, so the next line can take the same entry and check its
        // class.
        Idle.until { shadowOf(app).peekNextStartedService() != null }
        assertEquals(VolumeLimiterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        stopWithTheCard()
    }

    @Test
    @Config(shadows = [PlayServicesPresent::class, ToastOnAnyThread::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun withSeparateLimitsBoughtAPickedSpeakerProfileKeepsItsOwnLimits() {
        // The Pro flag, the purchase and the recomputed access are all in place before the
        // activity's start-up.
        runBlocking {
            store().edit { it[booleanPreferencesKey("proSeparateLimitsEnabled")] = true }
            BillingStandIn.recordPurchaseForTest("separate_limits", Purchase.PurchaseState.PURCHASED)
            GlobalContext.get().get<ProductAccessManager>().computeChanges()
        }
        startUp()
        val headphones = compose.activity.getString(R.string.speaker_headphones)
        val builtIn = compose.activity.getString(R.string.speaker_built_in)
        // The profiles open to a pick from the selector's menu once the start-up steps have applied the purchase.
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText(builtIn)[0].performClick()
            compose.onNodeWithText(headphones).performClick()
            compose.onAllNodesWithText(builtIn).fetchSemanticsNodes().isEmpty()
        }
        musicThumb(1).performSemanticsAction(SemanticsActions.SetProgress) { it(9f) }
        Idle.until { stored("Headphones_MUSIC_max") == 9 }
        // The Speaker profile's own maximum is left at 4, so the two profiles hold separate
        // values.
        assertEquals(4, stored("Speaker_MUSIC_max"))
    }

    @Test
    fun withPlaySoundOnAMovedLimitIsHeard() {
        // Written before startUp so the setting is already on when the screen starts.
        runBlocking { store().edit { it[booleanPreferencesKey("play_sound")] = true } }
        startUp()
        musicThumb(1).performSemanticsAction(SemanticsActions.SetProgress) { it(8f) }
        // ShadowToneGenerator records each tone played, so a non-empty list shows the sample
        // sounded.
        Idle.until { ShadowToneGenerator.getPlayedTones().isNotEmpty() }
    }

    @Test
    fun withNotificationsRefusedTheButtonAsksThenStartsTheLimiterWithAWarningThenExplainsBelowTheTopBar() {
        startUp()
        statusSwitch(R.string.widget_stopped).performClick()
        // Without the permission, the switch first requests POST_NOTIFICATIONS from the activity.
        Idle.until { shadowOf(compose.activity).lastRequestedPermission != null }
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The rationale flag is set before the denial is delivered, so the next press takes the
        // rationale path.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        // The denial is handed straight to the activity's result callback, as the system dialog
        // would.
        compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // Even after the denial, the service starts, with the warning toast.
        Idle.until { shadowOf(app).peekNextStartedService() != null }
        assertEquals(compose.activity.getString(R.string.notification_permission_missing_warning), ShadowToast.getTextOfLatestToast())
        stopWithTheCard()
        // Asked again after the refusal: the rationale snackbar (under the notification warning that the refusal raised),
        // below the top bar, whose action opens the app's settings.
        val details = ComponentName("com.android.settings", "com.android.settings.Settings")
        // Registers an activity matching the application-details intent with a package data
        // scheme, so the snackbar action's intent has a target in the package manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(details)
        shadowOf(app.packageManager).addIntentFilterForActivity(details, IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package") })
        statusSwitch(R.string.widget_stopped).performClick()
        // Clickable text equal to the settings title, outside any dialog, so a dialog button with
        // the same text is not matched.
        val action = compose.onNode(hasText(compose.activity.getString(R.string.title_settings)) and hasClickAction() and !hasAnyAncestor(isDialog()))
        compose.waitUntil(10_000) { action.exists() }
        val topBar = compose.onNodeWithContentDescription(compose.activity.getString(R.string.title_settings)).getBoundsInRoot()
        assertTrue(action.getBoundsInRoot().top >= topBar.bottom)
        action.performClick()
        // Peek to wait, then nextStartedActivity to read the settings intent's action.
        Idle.until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
