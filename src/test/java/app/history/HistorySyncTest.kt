/*
 * Checks HistoryStore.syncNow against the test backend. The first test posts an Ask as if from
 * another device and expects two syncs to leave exactly one history item for it. The second test
 * checks that clearing the store also deletes the account's logs on the backend, so the next sync
 * brings nothing back. Sync is turned on by storing a quota snapshot whose entitlements set
 * historySync, and the reset stores a free snapshot with default entitlements.
 */
package app.history

import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import host.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C10: an Ask answered on another device reaches the history through the store's cloud sync, once. */
@RunWith(RobolectricTestRunner::class)
class HistorySyncTest {
    // Runs Compose's pending snapshot notices (the localized texts are Compose state) so no later test waits on them.
    @After
    fun reset() {
        // Puts back a free snapshot with default entitlements after a test has set historySync.
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun syncFetchesAnAskFromTheCloudAndMergesItOnce() {
        val token = TestBackend.signIn("history@example.com")
        val ask = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("question", "what is the capital of France").addFormDataPart("context", "{}").build()
        // The Ask is posted directly over HTTP as a multipart form, with request id req-1 and a
        // device header naming another phone.
        OkHttpClient().newCall(
            Request.Builder().url(TestBackend.server.baseUrl() + "ask").post(ask).header("Authorization", "Bearer $token")
                .header("X-Request-Id", "req-1").header("X-Welsatra-Device", "other-phone").build(),
        ).execute().close()
        // The snapshot is set after the post and before the sync, so syncNow runs with history
        // sync allowed.
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements(historySync = true)))
        val store = HistoryStore.getInstance(ApplicationProvider.getApplicationContext<Context>())

        assertTrue(runBlocking { store.syncNow(token) })
        // The second sync must merge the same log again without adding a second item.
        assertTrue(runBlocking { store.syncNow(token) })
        val synced = store.items.value.filter { it.requestId == "req-1" }
        assertEquals(1, synced.size)
        assertEquals("来自安卓", synced[0].sourceLabel)
        assertTrue(synced[0].isSynced)
    }

    @Test
    fun clearStaysClearedAfterTheNextSync() {
        val token = TestBackend.signIn("clear@example.com")
        TestBackend.askElsewhere(token, "what is the capital of Peru", TestBackend.server.baseUrl())
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements(historySync = true)))
        val store = HistoryStore.getInstance(ApplicationProvider.getApplicationContext<Context>())
        assertTrue(runBlocking { store.syncNow(token) })
        assertTrue(store.items.value.isNotEmpty())

        // clearItems empties the local list; the next syncNow must not fetch the Peru Ask back.
        store.clearItems()
        assertTrue(runBlocking { store.syncNow(token) })
        assertEquals(emptyList<Any>(), store.items.value)
        // The clear reached the stand-in (DELETE me/interaction-logs): the account holds no log any more.
        val logs = OkHttpClient().newCall(
            Request.Builder().url(TestBackend.server.baseUrl() + "me/interaction-logs").header("Authorization", "Bearer $token").build(),
        ).execute().use { org.json.JSONObject(it.body!!.string()).getJSONArray("logs") }
        // The logs array the backend returns for the account must be empty.
        assertEquals(0, logs.length())
    }
}
