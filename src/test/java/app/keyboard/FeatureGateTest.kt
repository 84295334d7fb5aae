package app.keyboard

import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import okhttp3.Headers.Companion.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feature gate and the quota it rests on: free, paid (sent by the server, set here by the test alone), used up, reset. */
@RunWith(RobolectricTestRunner::class)
class FeatureGateTest {
    // The quota is process-wide: a later test's account must not meet this one's paid plan.
    @After
    fun finish() = QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements()))

    @Test
    fun freePlanKeepsPaidFeaturesLocked() {
        // Starts from another tier without entitlements, so none that an earlier test in this JVM fetched carry over.
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "pro"))
        QuotaStore.applyQuotaHeaders(headersOf("X-Quota-Tier", "free", "X-Quota-Daily-Remaining", "5", "X-Quota-Daily-Limit", "10"))
        val free = FeatureGate.currentEntitlements()
        assertNull(free)
        assertEquals(FeatureAccess.Locked, FeatureGate.featureAccess(CommandSpec.KeyboardSkin, free, false))
        assertEquals(FeatureAccess.Locked, FeatureGate.featureAccess(CommandSpec.SettingsSync, free, false))
        assertEquals(FeatureAccess.On, FeatureGate.featureAccess(CommandSpec.WritingAssistant, free, false))
        assertEquals(FeatureAccess.Off, FeatureGate.featureAccess(CommandSpec.VoiceLiveCaptions, free, false))
        assertFalse(FeatureGate.hasHistorySync(free))
        assertEquals(FeatureAccess.On, FeatureGate.getKeyboardAccess("korean", free))
    }

    @Test
    fun paidFeaturesComeOnlyFromTheServersEntitlements() {
        val paid = Entitlements(features = mapOf("keyboardSkin" to "on", "voiceLiveCaptions" to "off", "settingsSync" to "maybe"), historySync = true)
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "pro", entitlements = paid))
        val current = FeatureGate.currentEntitlements()
        assertEquals(FeatureAccess.On, FeatureGate.featureAccess(CommandSpec.KeyboardSkin, current, false))
        assertEquals(FeatureAccess.Off, FeatureGate.featureAccess(CommandSpec.VoiceLiveCaptions, current, false))
        // An unknown value is ignored: the free default stands.
        assertEquals(FeatureAccess.Locked, FeatureGate.featureAccess(CommandSpec.SettingsSync, current, false))
        assertTrue(FeatureGate.hasHistorySync(current))
        assertEquals(FeatureAccess.Locked, FeatureGate.featureAccess(CommandSpec.HistoryExport, current, false))
    }

    @Test
    fun usedUpQuotaAndItsWindowReset() {
        QuotaStore.applyQuotaHeaders(
            headersOf("X-Quota-Tier", "free", "X-Quota-Daily-Remaining", "0", "X-Quota-Daily-Limit", "10",
                "X-Quota-Daily-Reset", "1970-01-01T00:00:01Z", "X-Quota-Weekly-Remaining", "40", "X-Quota-Weekly-Limit", "50"),
        )
        val spent = QuotaStore.snapshotFlow.value!!
        assertEquals(10, spent.daily.used)
        assertEquals(1.0, spent.tightestRatio, 0.0)

        val reset = spent.resettingExpiredWindows(nowMs = 2_000)
        assertEquals(0, reset.daily.used)
        assertEquals(10, reset.weekly.used)
    }
}
