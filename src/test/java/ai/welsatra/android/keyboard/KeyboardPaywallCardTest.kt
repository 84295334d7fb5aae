/*
 * Raises the quota paywall through the voice callbacks with a free-tier snapshot stored, checks
 * that its upgrade button is drawn and the resize panel's Done is not, then taps Maybe later and
 * checks that the card is gone. The snapshot is cleared afterwards by reflection, since QuotaStore
 * is shared across the process.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import androidx.compose.ui.test.onNodeWithText
import host.Touch
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paywall card the service raises is drawn over the keys (not the resize panel), and its later button closes it. */
@RunWith(RobolectricTestRunner::class)
class KeyboardPaywallCardTest {
    @get:Rule
    val compose = host.emptyComposeRule()
    @get:Rule(order = 0)
    val services = host.ImeServices()

    @After
    fun detach() {
        @Suppress("UNCHECKED_CAST")
        (QuotaStore::class.java.getDeclaredField("snapshotState").apply { isAccessible = true }.get(QuotaStore) as MutableStateFlow<Any?>).value = null
    }

    @Test
    fun theQuotaPaywallIsDrawnAndItsLaterButtonClosesIt() {
        // With auto-advance off, the clock moves only in the explicit 400 ms steps, which let each
        // change recompose before it is checked.
        compose.mainClock.autoAdvance = false
        val ime = services.show().first
        compose.mainClock.advanceTimeBy(400)

        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements()))
        VoiceCallbacks(ime, 0).showQuotaExhausted(10, 0)
        compose.mainClock.advanceTimeBy(400)
        compose.onNodeWithText("Upgrade to Pro →").assertExists()
        compose.onNodeWithText("Done").assertDoesNotExist()

        Touch.tap(compose.onNodeWithText("Maybe later"))
        compose.mainClock.advanceTimeBy(400)
        compose.onNodeWithText("Upgrade to Pro →").assertDoesNotExist()
    }
}
