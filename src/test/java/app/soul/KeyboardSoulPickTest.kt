package app.soul

import ai.welsatra.android.keyboard.WelsatraImeCallbackAdapter
import ai.welsatra.android.keyboard.WelsatraImeService
import ai.welsatra.android.services.SoulDto
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job B16: a persona picked in the keyboard (callback 28, pickSoul) becomes the account's active one on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class KeyboardSoulPickTest {
    /**
     * Supplies the keyboard service through create().
     */
    @get:Rule
    val services = host.ImeServices()

    @Test
    fun aPersonaPickedInTheKeyboardBecomesTheActiveOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val token = TestBackend.signIn("soul@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        val service = services.create()

        WelsatraImeCallbackAdapter(28, service).invoke(SoulDto(id = "preset-professional", displayName = "Professional"))
        assertEquals("preset-professional", service.selectedSoulId.value)
        // optString returns an empty string when soulId is absent, so the loop keeps polling
        // instead of throwing.
        fun active() = OkHttpClient().newCall(Request.Builder().url(TestBackend.server.baseUrl() + "me/active-soul")
            .header("Authorization", "Bearer $token").build()).execute().use { JSONObject(it.body!!.string()).optString("soulId") }
        val end = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so queued work can run, then sleeps 50 ms before reading
        // the server again.
        while (active() != "preset-professional" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Checked again after the loop so a timeout fails with the last value the server returned.
        assertEquals("preset-professional", active())
    }
}
