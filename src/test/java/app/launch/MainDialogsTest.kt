/*
 * Checks the main screen's prompts, with the preferences each start reads written into the store
 * just before launch. Dates are set relative to now in whole days, and the knownUser entries skip
 * the first-start questions. Waiting is done by a polling helper that returns false on timeout,
 * not by failing. While an endless animation runs the test clock is stopped and moved a frame at a
 * time. Other checks read what the app stored, started, toasted or logged through Koin,
 * Robolectric's shadows, and the Firebase and Play review test classes.
 */
package app.launch

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.filter
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.analytics.CrashlyticsLogger
import app.crypto.TestKeyStore
import app.entitlements.PlayServicesPresent
import app.entitlements.ToastOnAnyThread
import app.run.StopKoin
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.google.android.play.core.review.ReviewException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import com.priravio.volumelimiter.service.accessibility.VolumeKeyAccessibilityService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The main screen's prompts (the Pro celebration among them), from stored dates and versions, and what their buttons do; the limits logged at start. */
@RunWith(RobolectricTestRunner::class)
class MainDialogsTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val keyStore = TestKeyStore()

    @get:Rule(order = 2)
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use asks Koin again; Koin is restarted between tests.
     */
    private val store get() = GlobalContext.get().get<DataStore<Preferences>>()
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L
    /**
     * Taken when the test object is made, so all relative dates in one test share it.
     */
    private val now = System.currentTimeMillis()

    private fun text(id: Int) = app.getString(id)

    /**
     * Values are written before launch so the activity reads them at start; with none, launch
     * keeps what is already stored.
     */
    private fun launch(vararg values: Preferences.Pair<*>): ActivityScenario<MainActivity> {
        // putAll sets the pairs in order, so a later pair for the same key wins: knownUser's
        // app_version 631 followed by 620 stores 620.
        runBlocking { store.edit { it.putAll(*values) } }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { store.data.first()[key] }

    /**
     * With atLeastOneRootRequired false, an absent compose root reads as not showing instead of
     * throwing.
     */
    private fun showing(text: String) =
        compose.onAllNodesWithText(text).fetchSemanticsNodes(atLeastOneRootRequired = false).isNotEmpty()

    /**
     * Runs the main looper and lets the app's background work go on until [done] holds (false after [ms]); [step]
     * is how the test moves on between looks.
     */
    private fun until(ms: Long = 15_000, step: () -> Unit = { compose.waitForIdle() }, done: () -> Boolean): Boolean {
        // done is checked before each step, so an already-true condition returns at once without a
        // step.
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            // Returns false rather than throwing; callers wrap it in check or assertTrue.
            if (System.currentTimeMillis() > end) return false
            step()
            // Sleeps so background coroutines on other threads get real time between looks.
            Thread.sleep(20)
        }
        return true
    }

    /** As [until], with the test's clock stopped: it moves one frame at a time. */
    private fun frames(done: () -> Boolean) = until(step = { compose.mainClock.advanceTimeByFrame() }, done = done)

    /**
     * Throws IllegalStateException naming the text when it is not shown within 15 s.
     */
    private fun waitFor(text: String) = check(until { showing(text) }) { "\"$text\" not shown" }

    /**
     * Waits for the text, then clicks the first node with it and lets the screen settle.
     */
    private fun click(id: Int) {
        waitFor(text(id))
        compose.onNodeWithText(text(id)).performClick()
        compose.waitForIdle()
    }

    /** Lets the start-up jobs (a few seconds of real time) run to their end. */
    private fun settle() = until(4_000) { false }

    // A user who answered the analytics question, on this version since installing it 30 days ago.
    private val knownUser = arrayOf<Preferences.Pair<*>>(
        booleanPreferencesKey("analytics_opted_in") to true,
        intPreferencesKey("first_app_version") to 631,
        intPreferencesKey("app_version") to 631,
        longPreferencesKey("first_update_ms") to now - 30 * day,
    )

    @Test
    fun changelogAfterAnUpdateOpensTheChangelogScreen() {
        // Stored version 620 is older than the running one and the last update is 40 days back, so
        // the start shows the changelog.
        launch(*knownUser, intPreferencesKey("app_version") to 620, longPreferencesKey("last_update_ms") to now - 40 * day)
            .use {
                waitFor(text(R.string.changelog_630))
                click(R.string.changelog_show_more)
                waitFor("6.2.5")
            }
        // The next start is no update any more, and too soon after it for the other prompts.
        launch().use {
            settle()
            // Each of the three prompt titles must be absent after the start-up jobs have run.
            for (prompt in listOf(R.string.title_changelog, R.string.feedback_request_title, R.string.review_request_title)) {
                assertFalse(showing(text(prompt)))
            }
        }
    }

    /** A Pro feature bought before the first start after an update from before 6.0: the celebration, once. */
    @Test
    @Config(shadows = [PlayServicesPresent::class, ToastOnAnyThread::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun proBoughtBeforeAnUpdateFromBefore600IsCelebratedOnce() {
        BillingStandIn.resetForTest()
        BillingStandIn.recordPurchaseForTest("separate_limits", Purchase.PurchaseState.PURCHASED)
        // Version 590 stored with a purchase already recorded: the changelog comes first and its
        // OK leads to the celebration.
        launch(*knownUser, intPreferencesKey("app_version") to 590, longPreferencesKey("last_update_ms") to now - 40 * day).use {
            waitFor(text(R.string.title_changelog))
            // The celebration's sparks never stop: from here the test's clock moves a frame at a time until it is gone.
            compose.mainClock.autoAdvance = false
            // The changelog's OK is clicked with the clock stopped, so the frames after it are
            // stepped by hand.
            compose.onNodeWithText(text(android.R.string.ok)).performClick()
            check(frames { showing(text(R.string.pro_upgrade_celebration_title)) })
            compose.onNodeWithText(text(R.string.great)).performClick()
            check(frames { !showing(text(R.string.pro_upgrade_celebration_title)) })
            // Turned back on so the rule's idle waits work again for the rest of the test.
            compose.mainClock.autoAdvance = true
        }
        // A second start with nothing changed must not celebrate again.
        launch().use {
            settle()
            assertFalse(showing(text(R.string.pro_upgrade_celebration_title)))
        }
        // Clears what this test recorded.
        BillingStandIn.resetForTest()
    }

    /** At start the default speaker's switched-on limits are logged once, as percentages of the stream's maximum (7). */
    @Test
    fun limitsInUseAreLoggedToAnalyticsAtStart() {
        // Firebase keeps the collection switch that the user's earlier opt-in turned on.
        val firebase = FirebaseAnalytics.getInstance(app).apply { resetForTest(); setAnalyticsCollectionEnabled(true) }
        // The three preferences of one stream on the Speaker device: switch, minimum and maximum.
        fun limits(stream: String, on: Boolean, min: Int, max: Int) = arrayOf<Preferences.Pair<*>>(
            booleanPreferencesKey("Speaker_${stream}_enabled") to on,
            intPreferencesKey("Speaker_${stream}_min") to min, intPreferencesKey("Speaker_${stream}_max") to max,
        )
        // ALARM on, 2 to 5; RING on, 0 to 6; MUSIC off, so it is not logged.
        launch(*knownUser, *limits("ALARM", true, 2, 5), *limits("RING", true, 0, 6), *limits("MUSIC", false, 1, 3)).use {
            settle()
            val logged = firebase.loggedEventsForTest.filter { it.name.startsWith("SETTING_USED") }
                .map { "${it.name} ${it.params?.getString("item_id")}" }
            // Of a maximum of 7: 5 is 71.4 %, logged as 72; 6 is 85.7 %, 86; 2 is 28.6 %, 29; 0 is
            // 0, so percentages are rounded up. Sorting makes the order of logging irrelevant.
            assertEquals(
                listOf("SETTING_USED_MAX Speaker-ALARM-72", "SETTING_USED_MAX Speaker-RING-86",
                    "SETTING_USED_MIN Speaker-ALARM-29", "SETTING_USED_MIN Speaker-RING-0"),
                logged.sorted(),
            )
        }
    }

    @Test
    fun reviewRequestYesStartsTheInAppReview() {
        var launched = 0
        // Passes calls to FakeReviewManager and counts each launch of the review flow.
        val reviews = object : ReviewManager {
            val fake = FakeReviewManager(app)
            override fun requestReviewFlow() = fake.requestReviewFlow()
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo) =
                fake.launchReviewFlow(activity, info).also { launched++ }
        }
        // Loaded after the app started Koin, so the app's review dependency is built on the
        // counting manager.
        loadKoinModules(module { single { z9.b_2(reviews) } })
        // Positive feedback given 4 days ago for this version, updated 8 days ago.
        launch(
            *knownUser, longPreferencesKey("last_update_ms") to now - 8 * day, booleanPreferencesKey("last_feedback") to true,
            intPreferencesKey("last_feedback_request_version") to 631, longPreferencesKey("last_feedback_request_ms") to now - 4 * day,
        ).use {
            click(R.string.review_request_positive)
            // Exactly one launch of the review flow.
            assertTrue(until { launched == 1 })
            assertEquals(true, stored(booleanPreferencesKey("was_review_requested")))
        }
    }

    @Test
    fun reviewRequestYesWithPlaysOwnReviewManagerReportsItsRefusal() {
        // Same stored state as the test before, but with the review manager the app builds itself.
        launch(
            *knownUser, longPreferencesKey("last_update_ms") to now - 8 * day, booleanPreferencesKey("last_feedback") to true,
            intPreferencesKey("last_feedback_request_version") to 631, longPreferencesKey("last_feedback_request_ms") to now - 4 * day,
        ).use {
            click(R.string.review_request_positive)
            // No Play Store here: the review library fails with its ReviewException, which ReviewRequester reports.
            val crashlytics = GlobalContext.get().get<CrashlyticsLogger>().crashlyticsWrapper.a
            // Waits until a ReviewException is among the exceptions the logger recorded.
            assertTrue(until { crashlytics.recordedExceptionsForTest.any { it.throwable is ReviewException } })
        }
    }

    @Test
    fun negativeFeedbackOffersTheFeedbackEmail() {
        val mail = ComponentName("mail.app", "mail.app.Compose")
        // A mail activity that accepts SENDTO with mailto must exist, or the email intent resolves
        // to nothing.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
        // Updated two days ago, never asked for feedback.
        launch(*knownUser, longPreferencesKey("last_update_ms") to now - 2 * day).use {
            waitFor(text(R.string.feedback_request_title))
            click(R.string.feedback_request_negative)
            // The negative answer shows the thanks toast before the follow-up question.
            assertEquals(text(R.string.feedback_request_thanks), ShadowToast.getTextOfLatestToast())
            click(R.string.negative_feedback_follow_up_positive)
            // Polls until the email intent has been sent, then takes it off the queue.
            assertTrue(until { shadowOf(app).peekNextStartedActivity() != null })
            val email = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, email.action)
            assertEquals(text(R.string.email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT))
            // The body starts with the template; the text after it is not checked.
            assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(text(R.string.email_template)))
            // The answer and the version it was asked on are stored, which the later prompts read.
            assertEquals(false, stored(booleanPreferencesKey("last_feedback")))
            assertEquals(631, stored(intPreferencesKey("last_feedback_request_version")))
        }
    }

    @Test
    fun lostAccessibilityServiceWarningLeadsToItsSettingsAndIsCheckedOnResume() {
        // A settings activity that handles ACTION_ACCESSIBILITY_SETTINGS, so the re-enable
        // button's intent can start.
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, IntentFilter(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Writes the secure setting as package/service class when on and as an empty string when
        // off.
        fun serviceEnabled(on: Boolean) = Settings.Secure.putString(
            app.contentResolver, "enabled_accessibility_services",
            if (on) app.packageName + "/" + VolumeKeyAccessibilityService::class.java.canonicalName else "",
        )
        // Hiding the volume panel is on while the service is not enabled, so the lost-service
        // warning shows at start.
        launch(*knownUser, longPreferencesKey("last_update_ms") to now, booleanPreferencesKey("proHideVolumePanelEnabled") to true)
            .use { scenario ->
                click(R.string.re_enable)
                assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
                // The warning closes as soon as the button leads to the settings.
                assertFalse(showing(text(R.string.accessibility_service_lost_warning)))
                // Back with the service on: no warning; lost again later: the warning is back on resume.
                serviceEnabled(true)
                // CREATED and back to RESUMED passes through pause and resume, which triggers the
                // check.
                scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
                settle()
                assertFalse(showing(text(R.string.accessibility_service_lost_warning)))
                serviceEnabled(false)
                scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
                // Only the second resume, with the service off, brings the warning back.
                waitFor(text(R.string.accessibility_service_lost_warning))
            }
    }

    @Test
    fun firstLaunchAsksTheIntendedUserAndTheFirstLimitChangeWarnsOfNoise() {
        // Only the analytics answer is stored, so this is a first start and asks for the intended
        // user.
        launch(booleanPreferencesKey("analytics_opted_in") to true).use {
            click(R.string.intended_user_negative)
            assertFalse(showing(text(R.string.intended_user_title)))
            val max = intPreferencesKey("Speaker_MUSIC_max")
            val before = stored(max)
            // The first enabled minus button on screen; disabled ones are skipped.
            compose.onAllNodesWithText("−").filter(isEnabled()).onFirst().performClick()
            waitFor(text(R.string.noise_warning_title))
            // The first change only warns: the maximum is unchanged.
            assertEquals(before, stored(max))
            click(android.R.string.ok)
            // OK stores that the warning was shown.
            assertTrue(until { stored(booleanPreferencesKey("was_noise_warning_shown")) == true })
            compose.onAllNodesWithText("−").filter(isEnabled()).onFirst().performClick()
            // With the warning shown once, the same press now changes the maximum and shows no
            // warning.
            assertTrue(until { stored(max) != before })
            assertFalse(showing(text(R.string.noise_warning_title)))
        }
    }
}
