/*
 * Drives MainActivity through the Compose test APIs and reads what reached Firebase through its
 * test hooks: resetForTest, loggedEventsForTest and consentForTest. The rule order sets the
 * sequence: StopKoin is outermost, the event log is cleared next, and the compose rule launches
 * the activity last, so every event logged from launch onward is counted.
 */
package app.analytics

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import app.run.StopKoin
import com.google.firebase.analytics.FirebaseAnalytics
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Analytics events reach Firebase only with consent: the start-up opt-in question refused, nothing is
 * collected (not even the refusal's own events); the Settings switch turned on, collection and storage consent
 * are granted and the events arrive.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsOptInTest {
    /**
     * One instance per test, taken from the application context.
     */
    private val firebase = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())

    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val noEventsYet = object : ExternalResource() {
        override fun before() = firebase.resetForTest()
    }

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * Each event becomes its name and item_id param as one string; a missing params bundle prints
     * as null.
     */
    private fun events() = firebase.loggedEventsForTest.map { "${it.name} ${it.params?.getString("item_id")}" }

    @Test
    fun eventsReachAnalyticsOnlyAfterOptIn() {
        // The opt-in dialog appears after start-up, so the test waits up to ten seconds for its
        // title before refusing.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text(R.string.analytics_opt_in_title)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text(R.string.analytics_opt_in_negative)).performClick()
        compose.waitForIdle()
        // Right after the refusal the log must still be completely empty.
        assertEquals(emptyList<String>(), events())

        compose.onNodeWithContentDescription(text(R.string.title_settings)).performClick()
        val analyticsRow = text(R.string.anonymous_analytics)
        // The Settings list scrolls, so the analytics row is brought into view before it is
        // clicked.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(analyticsRow))
        compose.onNodeWithText(analyticsRow).performClick()
        // Polls until the first event arrives after the switch is turned on.
        Idle.until { events().isNotEmpty() }
        // Only the first two events are checked: the collection consent update, then the storage
        // one.
        assertEquals(listOf("CONSENT_UPDATED ANALYTICS_COLLECTION-true", "CONSENT_UPDATED ANALYTICS_STORAGE-true"), events().take(2))
        assertEquals(FirebaseAnalytics.ConsentStatus.GRANTED,
            firebase.consentForTest[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE])
    }
}
