/*
 * Checks how the ads consent form's outcome drives analytics consent and the banner. Each test
 * resets the consent library, makes consent required, and clears recorded analytics consent before
 * it starts the app. Before the main screen it answers the analytics question. A test may record
 * consent before launch, and then looks for an AdView in the window's views and for the AD_STORAGE
 * consent that analytics recorded.
 */
package app.launch

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import app.run.StopKoin
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * For a free user the main screen gathers the ads consent form; its outcome is recorded as the analytics
 * ads consent, and the banner appears only when ads are allowed.
 */
@RunWith(RobolectricTestRunner::class)
class AdConsentTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())

    @Before
    fun consentIsRequired() {
        // Reset before each test and again after it, so a consent recorded by one test is not seen
        // by the next.
        UserMessagingPlatform.resetForTest(ApplicationProvider.getApplicationContext())
        UserMessagingPlatform.setConsentRequiredForTest(true)
        analytics.resetForTest()
    }

    @After
    fun reset() = UserMessagingPlatform.resetForTest(ApplicationProvider.getApplicationContext())

    /**
     * The AD_STORAGE entry is null until the app has recorded an outcome.
     */
    private fun adsConsent() = analytics.getConsentForTest()[FirebaseAnalytics.ConsentType.AD_STORAGE]

    /**
     * Depth-first search of the view tree: true for an AdView itself or any descendant of a
     * ViewGroup that is one.
     */
    private fun View.hasAdView(): Boolean =
        this is AdView || (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasAdView() })

    /** Opens the app and answers its first question (analytics), after which the main screen asks for the ads consent. */
    private fun mainScreen(test: (hasBanner: () -> Boolean) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use { screen ->
            val app = ApplicationProvider.getApplicationContext<Context>()
            // The analytics question comes first; the ads consent is asked only after it is
            // answered.
            val answer = app.getString(R.string.analytics_opt_in_positive)
            compose.waitUntil(10_000) { compose.onAllNodesWithText(answer).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(answer).performClick()
            // hasBanner reads the tree on the activity's thread each time it is called, so polling
            // sees views added later.
            test {
                var found = false
                screen.onActivity { found = it.window.decorView.hasAdView() }
                found
            }
        }

    @Test
    fun consentGivenShowsTheBanner() {
        // Recorded before launch, so the form's outcome is a granted consent.
        UserMessagingPlatform.recordConsentForTest()
        mainScreen { hasBanner ->
            compose.waitUntil(10_000) { hasBanner() }
            assertEquals(ConsentStatus.GRANTED, adsConsent())
        }
    }

    @Test
    fun consentRefusedShowsNoBanner() {
        // Nothing recorded: the outcome is a refusal.
        mainScreen { hasBanner ->
            Idle.until { adsConsent() != null }
            compose.waitForIdle()
            assertEquals(ConsentStatus.DENIED, adsConsent())
            assertFalse(hasBanner())
        }
    }
}
