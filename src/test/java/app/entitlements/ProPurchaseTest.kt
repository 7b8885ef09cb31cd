/*
 * Starts MainActivity through the compose rule and taps the locked PIN row in Settings to reach
 * the Pro purchase. The billing rule resets BillingStandIn at order 2, before the compose rule at
 * order 3 launches the activity. One test adds the Pro product and checks the launched flow, then
 * records a purchase and waits for the toast and the unlocked row. The other adds no product and
 * expects the unavailable message and no flow.
 */
package app.entitlements

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.crypto.TestKeyStore
import app.run.Idle
import app.run.StopKoin
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A locked Pro row starts the Pro purchase and stays locked; a recorded purchase, once synced, unlocks it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesPresent::class, ToastOnAnyThread::class], instrumentedPackages = ["com.google.android.gms.common"])
class ProPurchaseTest {
    @get:Rule(order = 0)
    val koin = StopKoin()

    @get:Rule(order = 1)
    val keyStore = TestKeyStore()

    @get:Rule(order = 2)
    val billing = object : ExternalResource() {
        override fun before() = BillingStandIn.resetForTest()
    }

    @get:Rule(order = 3)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The activity is started by the rule, so its resources are available from the first line of
     * each test.
     */
    private fun text(id: Int) = compose.activity.getString(id)

    private fun pinRow(icon: Int) = compose.onNodeWithText(text(R.string.pin_unlock) + " " + text(icon))

    /**
     * Waits for the main screen, opens Settings, then scrolls to the row and taps it in its locked
     * form.
     */
    private fun clickLockedPinRow() {
        compose.waitUntil(10_000) {
            compose.onAllNodesWithContentDescription(text(R.string.title_settings)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithContentDescription(text(R.string.title_settings)).performClick()
        pinRow(R.string.locked_icon).performScrollTo().performClick()
    }

    @Test
    fun lockedRowStartsThePurchaseAndARecordedPurchaseUnlocksIt() {
        BillingStandIn.addProductForTest("all_pro_mode", "Pro", "1.00")
        clickLockedPinRow()
        Idle.until { BillingStandIn.launchedFlowsForTest().isNotEmpty() }
        // Exactly one flow, for the single product id, so one tap does not start the purchase
        // twice.
        assertEquals(listOf(listOf("all_pro_mode")), BillingStandIn.launchedFlowsForTest())
        compose.waitForIdle()
        // Starting the flow does not unlock anything; only a recorded purchase does.
        pinRow(R.string.locked_icon).assertExists()

        BillingStandIn.recordPurchaseForTest("all_pro_mode", Purchase.PurchaseState.PURCHASED)
        Idle.until { ShadowToast.getTextOfLatestToast() != null }
        // The toast is the purchase-successful string formatted with the awesome string.
        assertEquals(compose.activity.getString(R.string.purchase_successful, text(R.string.awesome)), ShadowToast.getTextOfLatestToast())
        // assertExists throws until the row recomposes with the unlocked icon, so runCatching
        // turns it into a condition to poll.
        compose.waitUntil(10_000) { runCatching { pinRow(R.string.unlocked_icon).assertExists() }.isSuccess }
    }

    /** Play knows no Pro product: the purchase can't start, and the message says so. */
    @Test
    fun unavailableProductSaysSo() {
        // No product is added here, so the purchase has nothing to start with.
        clickLockedPinRow()
        Idle.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(text(R.string.billing_error_product_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<List<String>>(), BillingStandIn.launchedFlowsForTest())
    }
}
