/*
 * Drives MainActivity through four starts in one test to check the PIN lock from setting it to
 * removing it. The rules run outermost first, by their order: Koin is stopped around the test, a
 * test key store is installed, and a Pro purchase is recorded before any start, so the PIN row
 * shows its unlocked form. The compose rule is empty, so each start comes from
 * ActivityScenario.launch. Helpers look texts up in string resources and poll the screen for up to
 * ten seconds. Between starts the test reads the stored PIN itself and decrypts it.
 */
package app.effects

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alerts.EncryptedStringDecoder
import app.crypto.TestKeyStore
import app.entitlements.PlayServicesPresent
import app.entitlements.ToastOnAnyThread
import app.run.Idle
import app.run.StopKoin
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A PIN entered twice is stored encrypted; the next start asks for it, refuses a wrong one, lets the right one in;
 * cancelling there closes the app. The Settings PIN switch follows the store: On once the PIN is saved, Off once
 * it is removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesPresent::class, ToastOnAnyThread::class], instrumentedPackages = ["com.google.android.gms.common"])
class PinLockTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val keyStore = TestKeyStore()

    /** Pro is bought before the app starts (the PIN row is a Pro row); the app syncs it on start. */
    @get:Rule(order = 2)
    val pro = object : ExternalResource() {
        override fun before() {
            BillingStandIn.resetForTest()
            BillingStandIn.recordPurchaseForTest("all_pro_mode", Purchase.PurchaseState.PURCHASED)
        }
    }

    @get:Rule(order = 3)
    val compose = createEmptyComposeRule()

    /**
     * Texts come from the application's resources because, with an empty compose rule, there is no
     * activity until the test launches one.
     */
    private fun text(id: Int) = ApplicationProvider.getApplicationContext<Application>().getString(id)

    /**
     * Polls the semantics tree until a node whose text equals the value exists, and fails after 10
     * s.
     */
    private fun waitForText(value: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(value).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The main screen counts as shown once the Settings button, found by its content description,
     * is in the tree.
     */
    private fun waitForMain() = compose.waitUntil(10_000) {
        compose.onAllNodesWithContentDescription(text(R.string.title_settings)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun enterPin(pin: String) {
        // onNode fails when there is no editable node or more than one, so the PIN dialog's field
        // must be the only one on screen.
        compose.onNode(hasSetTextAction()).performTextInput(pin)
        compose.onNodeWithText(text(R.string.ok)).performClick()
        compose.waitForIdle()
    }

    /**
     * The row's text is its label followed by the unlocked icon's text, so this matches only while
     * Pro is in effect.
     */
    private val pinRow get() = text(R.string.pin_unlock) + " " + text(R.string.unlocked_icon)

    /**
     * Waits for the row in the asked toggle state, so the switch is checked once the store change
     * has reached the screen and not right after the click.
     */
    private fun waitForPinSwitch(on: Boolean) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(pinRow) and if (on) isOn() else isOff()).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun pinSetTwiceIsAskedForOnTheNextStart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForMain()
            compose.onNodeWithContentDescription(text(R.string.title_settings)).performClick()
            waitForText(pinRow)
            // With no PIN stored, the row's click opens the entry dialog; scrolling comes first
            // because the row can be below the visible part of the list.
            compose.onNodeWithText(pinRow).performScrollTo().performClick()
            waitForText(text(R.string.pin))
            enterPin("1234")
            // The same PIN under the repeat title is what saves it; the saved toast then comes
            // before the switch turns On.
            waitForText(text(R.string.pin_repeat))
            enterPin("1234")
            Idle.until { ShadowToast.getTextOfLatestToast() == text(R.string.pin_saved) }
            waitForPinSwitch(on = true)
        }
        // Reads the raw value under the key pin after the first start has closed; it must differ
        // from the typed PIN yet decrypt back to it.
        val stored = runBlocking { GlobalContext.get().get<o4.g_2>().data.first()[stringPreferencesKey("pin")] }
        assertNotEquals("1234", stored)
        assertEquals("1234", GlobalContext.get().get<EncryptedStringDecoder>().decryptString(stored))

        // Second start: the PIN prompt comes before the main screen; "0000" gives the incorrect
        // toast and leaves the prompt open, and the right PIN lets the main screen through.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(text(R.string.pin))
            enterPin("0000")
            Idle.until { ShadowToast.getTextOfLatestToast() == text(R.string.incorrect_pin_entered) }
            compose.onNodeWithText(text(R.string.pin)).assertExists()
            enterPin("1234")
            waitForMain()
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText(text(R.string.pin))
            // Captured before cancelling, because the check afterwards needs the activity instance
            // itself.
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.onNodeWithText(text(R.string.cancel)).performClick()
            Idle.until { activity.isFinishing }
        }
        // Fourth start: with a PIN stored, the row's click opens the remove dialog in place of the
        // entry one, and entering the PIN switches the row Off.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(text(R.string.pin))
            enterPin("1234")
            waitForMain()
            compose.onNodeWithContentDescription(text(R.string.title_settings)).performClick()
            waitForPinSwitch(on = true)
            compose.onNodeWithText(pinRow).performScrollTo().performClick()
            waitForText(text(R.string.title_remove_pin))
            enterPin("1234")
            waitForPinSwitch(on = false)
        }
    }
}
