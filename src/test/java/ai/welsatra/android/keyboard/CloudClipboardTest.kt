package ai.welsatra.android.keyboard

import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Job B10: with cloud clipboard on (Pro), a text copied while the keyboard is hidden reaches the stand-in's cloud clipboard. */
@RunWith(RobolectricTestRunner::class)
class CloudClipboardTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val controller = Robolectric.buildService(WelsatraImeService::class.java)

    @After
    fun reset() {
        // A test that never started the keyboard has nothing to destroy.
        if (controller.get().lifecycle.currentState != Lifecycle.State.INITIALIZED) controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ClipboardSyncManager.clearSync(context)
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
        @Suppress("UNCHECKED_CAST")
        (QuotaStore::class.java.getDeclaredField("snapshotState").apply { isAccessible = true }.get(QuotaStore) as MutableStateFlow<Any?>).value = null
    }

    private fun until(what: () -> Boolean): Boolean = (0 until 100).any {
        shadowOf(Looper.getMainLooper()).idle()
        what().also { done -> if (!done) Thread.sleep(50) }
    }

    @Test
    fun aTextCopiedWhileTheKeyboardIsHiddenSyncsToTheCloudClipboard() {
        val token = TestBackend.signIn("clips@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "pro",
            entitlements = Entitlements(features = mapOf("settingsSync" to "on", "clipboardSync" to "on"))))
        controller.create()
        assertTrue(until { context.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE).contains("grant") })

        // A device stamps a clip with the wall clock, Robolectric's clipboard with the uptime: the uptime catches up.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis()))
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "Meet at the station"))
        val cloud = Request.Builder().url(TestBackend.server.baseUrl() + "me/clipboard").header("Authorization", "Bearer $token").build()
        var items = ""
        assertTrue(items, until { OkHttpClient().newCall(cloud).execute().use { items = it.body!!.string() }; "Meet at the station" in items })
    }

    /** A clip copied and deleted before its upload ran: the queue is sent oldest first, so the clip stays deleted at the cloud. */
    @Test
    fun aClipDeletedBeforeItsUploadStaysDeletedAtTheCloud() {
        val token = TestBackend.signIn("clips-order@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        // Granted on the stand-in's own tier: its answers (X-Quota-Tier free) then keep the grant between the uploads.
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free",
            entitlements = Entitlements(features = mapOf("settingsSync" to "on", "clipboardSync" to "on"))))
        val grant = runBlocking { ClipboardSyncManager.resolveGrant(context) }.let { ClipboardSyncManager.getSyncGrant(context) }

        // The copy waits in the queue (its upload hasn't run); then the user deletes the clip.
        val now = System.currentTimeMillis()
        val id = ClipboardSyncManager.sha256Hex("Lunch at noon")
        context.getSharedPreferences("welsatra.clipboard.sync", Context.MODE_PRIVATE).edit()
            .putString("pending", """[{"op":"copy","at":$now,"text":"Lunch at noon","id":"$id"}]""").commit()
        val clips = runBlocking { ClipboardSyncManager.syncChange(context, CloudClipChange("remove", now + 1, null, id), grant) }

        val cloud = Request.Builder().url(TestBackend.server.baseUrl() + "me/clipboard").header("Authorization", "Bearer $token").build()
        val items = OkHttpClient().newCall(cloud).execute().use { it.body!!.string() }
        assertTrue(items, "Lunch at noon" !in items)
        assertTrue(clips.toString(), clips.none { it.id == id })
    }

    @Test
    fun aDestroyedKeyboardRecordsNoMoreCopies() {
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        val history = ClipboardHistory.historyFile(context)
        val first = Robolectric.buildService(WelsatraImeService::class.java).create()
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "Meet at the station"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(history.readText().contains("Meet at the station"))

        // The system destroys the keyboard: a copy made then is recorded by none; the next keyboard records again.
        first.destroy()
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "Call the bank"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(history.readText().contains("Call the bank"))
        controller.create()
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "Buy milk"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(history.readText().contains("Buy milk"))
    }
}
