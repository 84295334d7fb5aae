package app.settings

import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C13: a setting changed on this device reaches the server (POST me/settings); one changed on another comes back. */
@RunWith(RobolectricTestRunner::class)
class SettingsSyncTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val refresher = QuotaStore.refresher
    private var granted: Job? = null

    @After
    fun finish() {
        granted?.cancel()
        // The manager and the quota are process-wide: a later test's app must not meet this one's.
        SettingsSyncManager.client = null
        QuotaStore.refresher = refresher
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "free", entitlements = Entitlements()))
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    private fun call(token: String, post: String? = null): JSONObject {
        val request = Request.Builder().url(TestBackend.server.baseUrl() + "me/settings").header("Authorization", "Bearer $token")
        if (post != null) request.post(post.toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    private fun serverValue(token: String): String? {
        val items = call(token).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it) }
            .firstOrNull { it.getString("key") == "keyboard.rememberLast" }?.get("value")?.toString()
    }

    private fun waitUntil(what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (!what()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return true
    }

    @Test
    fun aSettingChangedHereReachesTheServerAndOneChangedElsewhereComesBack() {
        val token = TestBackend.signIn("sync@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.dataConsentAccepted", true).commit()
        // Settings sync is a paid feature (Locked on the free plan): only the test grants it.
        fun grant() = QuotaStore.storeSnapshot(QuotaSnapshot(tier = "pro", entitlements = Entitlements(features = mapOf("settingsSync" to "on"))))
        // A settings sync that an earlier test left running (one a quota answer asked for) ends before this one starts.
        assertTrue(waitUntil { SettingsSyncManager.scope.coroutineContext.job.children.none() })
        // Every answer of the stand-in says free (X-Quota-Tier), also one to work that an earlier test left running,
        // which ends the grant at any moment: the plan is held as the paid one for the whole test.
        granted = CoroutineScope(Dispatchers.Unconfined).launch {
            QuotaStore.snapshotFlow.collect { if (it?.entitlements?.features?.get("settingsSync") != "on") grant() }
        }
        // A refetch of me/quota (the free plan) would end the grant at any moment.
        QuotaStore.refresher = null
        SettingsSyncManager.client = null
        SettingsSyncManager.init(context)

        val keyboard = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
        keyboard.edit().putBoolean("welsatra.keyboard.rememberLast", false).apply()
        assertTrue("not pushed: " + call(token), waitUntil { serverValue(token) == "false" && SettingsSyncManager.client!!.store.pending == null })

        call(token, """{"mutationId":"other-device","changes":[{"key":"keyboard.rememberLast","value":true}]}""")
        SettingsSyncManager.requestSync("foreground", false)
        assertTrue("not pulled", waitUntil { keyboard.getBoolean("welsatra.keyboard.rememberLast", false) })
    }
}
