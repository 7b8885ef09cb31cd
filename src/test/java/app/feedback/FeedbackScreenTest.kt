/*
 * Puts the Feedback screen in place of MainActivity's content and drives its two fields and its OK
 * button. Each submit checks that the screen asks once to show the thanks message and calls back
 * once. The tests compare the reports the logger keeps, before and after, by count and by keys. A
 * blank message still thanks and goes back, but adds no report.
 */
package app.feedback

import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.run.StopKoin
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The Feedback screen sends the trimmed text and e-mail once through the app's logger, thanks and goes back. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Each value the screen asks to show, in order.
     */
    private val messages = mutableListOf<Any?>()
    /**
     * How many times the screen asked to go back.
     */
    private var backs = 0

    private fun text(id: Int) = compose.activity.getString(id)

    /** The feedback reports the crash logger's (process-wide stand-in) core kept. */
    private fun reports() = GlobalContext.get().get<pa.d_2>().a.recordedExceptionsForTest
        .filter { it.throwable.message == "Non-fatal: User feedback submitted" }

    private fun submit(feedback: String, email: String) {
        // The Feedback screen in place of the activity's content, with callbacks that record what it asks for.
        compose.runOnUiThread {
            (compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).setContent {
                // Gives the screen's Koin lookups the container that MainApplication started.
                KoinContext {
                    // Called directly with one callback that records messages and one that counts
                    // backs.
                    FeedbackScreenKt.FeedbackScreen(
                        { messages.add(it) }, { backs++ }, q1.t_2.of(Modifier), null, c1.u_2.of(currentComposer), 0,
                    )
                }
            }
        }
        // The two fields are told apart by their hint texts.
        compose.onNode(hasSetTextAction() and hasText(text(R.string.hint_feedback))).performTextInput(feedback)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.hint_email_optional))).performTextInput(email)
        // Two clicks on OK; the count assertions then check that only one report results.
        repeat(2) { compose.onNodeWithText(text(R.string.ok)).performClick() }
        compose.waitUntil(5_000) { backs > 0 }
        compose.waitForIdle()
        // Exactly one message, so the second click shows no second thanks.
        assertEquals(listOf<Any?>(R.string.review_request_thanks), messages)
        assertEquals(1, backs)
    }

    @Test
    fun submitsTrimmedFeedbackOnce() {
        val before = reports().size
        // Leading and trailing spaces in both fields must be removed from the report.
        submit("  Too loud at night  ", " me@example.com ")
        assertEquals(before + 1, reports().size)
        val report = reports().last()
        assertEquals("Too loud at night", report.keys["feedback_message"])
        assertEquals("me@example.com", report.keys["email"])
        assertEquals("631", report.keys["app_version"])
    }

    @Test
    fun blankFeedbackIsNotSent() {
        val before = reports().size
        // Blank after trimming: the submit helper still asserts the thanks and one back, but no
        // report is added.
        submit("   ", "")
        assertEquals(before, reports().size)
    }
}
