/*
 * Opens Settings from the main screen and taps one of its about rows, then checks the screen that
 * follows. The licences test looks for a library name read from the raw resource; the FAQ test
 * looks for one of its question texts. Each wait polls for up to ten seconds.
 */
package app.font

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.run.StopKoin
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' about rows open the licences list (read from res/raw/aboutlibraries) and the FAQ. */
@RunWith(RobolectricTestRunner::class)
class AboutScreensTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits for the Settings button by content description, opens Settings, then scrolls to the
     * row with the given label and taps it.
     */
    private fun openSettingsRow(label: Int) {
        val settings = compose.activity.getString(R.string.title_settings)
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(settings).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(settings).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(compose.activity.getString(label)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun licensesRowListsTheLibrariesOfTheResource() {
        openSettingsRow(R.string.view_open_source_licenses)
        compose.onNodeWithText(compose.activity.getString(R.string.title_open_source_licenses)).assertExists()
        // A library name from the resource, so the list was read and shown and not only its title.
        waitForText("accompanist-permissions")
    }

    @Test
    fun faqRowOpensTheFaq() {
        openSettingsRow(R.string.faq)
        // A question text appears only once the FAQ screen has content.
        waitForText(compose.activity.getString(R.string.faq_background_question))
    }
}
