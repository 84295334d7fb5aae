/*
 * Tests QuotaSnapshot's JSON decoding and the rules derived from it: the tightest usage ratio,
 * closed voice turns, resetting expired windows and carrying entitlements over.
 */
package ai.welsatra.android.support

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The quota snapshot the server sends (GET me/quota) and the rules the keyboard reads from it. */
class QuotaSnapshotTest {
    /**
     * ignoreUnknownKeys lets the sample's extra field decode without error.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesServerQuotaAndResetsOnlyExpiredWindows() {
        val snapshot = json.decodeFromString(
            QuotaSnapshot.serializer(),
            """{"tier":"free","daily":{"used":12,"limit":10,"resetAt":1000},
               "weekly":{"used":30,"limit":100,"resetAt":5000},"voiceTurns":{"used":0,"limit":0},"extra":1}""",
        )
        // The daily window gives 12/10 = 1.2 and the weekly window 30/100 = 0.3, and the higher of
        // the two wins.
        assertEquals(1.2, snapshot.tightestRatio, 1e-9)
        // A voice-turn limit of 0 counts as closed.
        assertTrue(snapshot.voiceTurnsClosed)

        // At time 2000 only the daily window, which resets at 1000, has expired. The weekly
        // window, which resets at 5000, keeps its 30 used.
        val reset = snapshot.resettingExpiredWindows(nowMs = 2000)
        assertEquals(0, reset.daily.used)
        assertEquals(10, reset.daily.limit)
        assertEquals(30, reset.weekly.used)
        // Before any reset time, the very same instance comes back.
        assertSame(snapshot, snapshot.resettingExpiredWindows(nowMs = 999))
    }

    @Test
    fun unlimitedAndMissingEntitlementsRules() {
        val unlimited = QuotaSnapshot(daily = QuotaWindow(used = 50, limit = 10), unlimited = true)
        // An unlimited snapshot reports a ratio of 0 even though its daily use is five times the
        // limit.
        assertEquals(0.0, unlimited.tightestRatio, 0.0)

        val entitled = QuotaSnapshot(tier = "pro", entitlements = Entitlements())
        val fresh = QuotaSnapshot(tier = "pro")
        assertSame(entitled.entitlements, fresh.carryingEntitlements(entitled).entitlements)
        // A free-tier snapshot does not take over the pro snapshot's entitlements.
        assertNull(QuotaSnapshot(tier = "free").carryingEntitlements(entitled).entitlements)
    }
}
