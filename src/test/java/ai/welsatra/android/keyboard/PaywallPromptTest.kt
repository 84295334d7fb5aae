package ai.welsatra.android.keyboard

import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job B19: a free account out of its daily voice quota gets the keyboard's paywall prompt, whose button opens home/upgrade. */
@RunWith(RobolectricTestRunner::class)
class PaywallPromptTest {
    private val controller = Robolectric.buildService(WelsatraImeService::class.java)

    // The prompt is Compose state: its snapshot notice is posted to the main looper, and a post left there when the
    // test ends keeps the static AndroidUiDispatcher waiting, so the next compose-rule test never gets idle.
    @After
    fun reset() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        (QuotaStore::class.java.getDeclaredField("snapshotState").apply { isAccessible = true }.get(QuotaStore) as MutableStateFlow<Any?>).value = null
    }

    @Test
    fun theQuotaPaywallSendsAFreeAccountToTheUpgradePage() {
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements()))
        val service = controller.create().get()
        VoiceCallbacks(service, 0).showQuotaExhausted(10, 0)
        val paywall = service.dialogFlow.value as PaywallUi
        assertEquals(PromoAction.Upgrade, paywall.ctaAction)

        WelsatraImeCallbackAdapter(26, service).invoke(paywall.ctaAction)
        assertNull(service.dialogFlow.value)
        assertEquals("home/upgrade", shadowOf(service).nextStartedActivity.getStringExtra("welsatra.route"))
    }
}
