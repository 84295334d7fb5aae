/*
 * Signs in, saves the session and composes UpgradeScreen, then clicks the upgrade button. The test
 * waits for the activity that the click starts for a result, which must be AlipayCashierActivity.
 * The cashier is built from that same intent and finishes by itself; its result is delivered back
 * to the host activity. The screen must then offer the upgrade button again. The order, found by
 * its trade number in the intent, must still be pending on the server, and the stored tier must
 * not be pro.
 */
package app.payment.alipay

import ai.welsatra.android.features.upgrade.AlipayCashierActivity
import ai.welsatra.android.support.QuotaStore
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import app.upgrade.payment.PaymentStateHolder
import host.TestBackend
import host.waitFor
import host.withComponentActivity
import i18n.tr
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C14: the upgrade screen orders a plan, opens the Alipay cashier, and a payment that ends unpaid grants nothing. */
@RunWith(RobolectricTestRunner::class)
class UpgradeScreenTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val compose = host.androidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComponentActivity(compose)

    @Test
    fun aCancelledCashierPaymentLeavesTheOrderUnpaid() {
        val token = TestBackend.signIn("pay@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        compose.setContent { UpgradeScreen(onBack = {}) }
        // The label is looked up through tr, so the node is found by the same translated text the
        // screen displays.
        compose.onNodeWithText(tr("升级到 Pro")).performSemanticsAction(SemanticsActions.OnClick)

        val host = shadowOf(compose.activity)
        // The start is asynchronous, so the test polls until a started-for-result activity is
        // queued, then takes it.
        waitFor { host.peekNextStartedActivityForResult() != null }
        val started = host.nextStartedActivityForResult
        assertEquals(AlipayCashierActivity::class.java.name, started.intent.component!!.className)
        // While the cashier is open, the screen shows the waiting status.
        compose.onNodeWithText(tr("已打开支付宝,付款后自动开通…")).assertExists()

        // The cashier runs from the exact intent the screen sent, and waitFor holds until it
        // finishes on its own.
        val cashier = Robolectric.buildActivity(AlipayCashierActivity::class.java, started.intent).setup().get()
        waitFor { cashier.isFinishing }
        val paid = shadowOf(cashier)
        // The test expects this status in the cashier's result. receiveResult then hands the
        // result code and intent to the compose activity as the answer to that start.
        assertEquals("6001", paid.resultIntent.getStringExtra("result_status"))
        host.receiveResult(started.intent, paid.resultCode, paid.resultIntent)

        // Polls until the upgrade button is found again, which shows the screen has left the
        // waiting state.
        waitFor { runCatching { compose.onNodeWithText(tr("升级到 Pro")).assertExists() }.isSuccess }
        compose.onNodeWithText(tr("升级到 Pro")).assertExists()
        // The trade number is the out_trade_no parameter of the order string, up to the next "&".
        val tradeNo = Regex("out_trade_no=([^&]+)").find(started.intent.getStringExtra("order_str")!!)!!.groupValues[1]
        // Asks the server for that order. It must still be pending, and the client-side quota must
        // not have moved to the pro tier.
        val order = runBlocking { PaymentStateHolder.api.getOrderStatus("Bearer $token", tradeNo).body()!! }
        assertEquals("pending", order.status)
        assertNotEquals("pro", QuotaStore.snapshotFlow.value?.tier)
    }
}
