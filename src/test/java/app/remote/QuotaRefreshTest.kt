package app.remote

import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job D3: a tier change in a response's X-Quota-* headers (no entitlements there) refetches GET me/quota for them. */
@RunWith(RobolectricTestRunner::class)
class QuotaRefreshTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun finish() {
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements()))
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    @Test
    fun aTierChangeInTheHeadersFetchesTheEntitlements() {
        val token = TestBackend.signIn("quota@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        SyncVersions.init(context)
        // What this device knew before: a paid plan (set by the test alone).
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "pro", entitlements = Entitlements(features = mapOf("settingsSync" to "on"))))
        // Past the refresh throttle (30 s of the clock) that an earlier test may have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))

        // Any signed-in answer carries the quota headers: the stand-in's plan is free.
        runBlocking { ApiClient.service().getSettings("Bearer $token", null) }
        val end = System.currentTimeMillis() + 10_000
        while (QuotaStore.snapshotFlow.value?.entitlements == null && System.currentTimeMillis() < end) Thread.sleep(20)

        val snapshot = QuotaStore.snapshotFlow.value!!
        assertEquals("free", snapshot.tier)
        assertNotNull("me/quota not fetched", snapshot.entitlements)
        assertEquals(20, snapshot.entitlements!!.clipboardMaxItems)
        assertEquals(FeatureAccess.Locked, FeatureGate.featureAccess(CommandSpec.SettingsSync, snapshot.entitlements, false))
    }
}
