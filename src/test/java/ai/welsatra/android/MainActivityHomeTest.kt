package ai.welsatra.android

import android.content.Context
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthIntent
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import kotlinx.coroutines.runBlocking
import host.Screen
import host.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.security.MessageDigest

/**
 * MainActivity opened with the Google sign-in redirect (welsatra://auth/google?code=...) signs in against the backend
 * stand-in through the app's own wiring and shows the home screen with its tabs.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeTest {
    private val backend = TestBackend.server
    private var controller: ActivityController<MainActivity>? = null

    /** Ends the activity and lets its composition shut down: a recomposer left running reacts to later tests' sessions. */
    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // The session store is a process-wide singleton: later tests start signed out.
        runBlocking { SessionStore(getSessionDataStore(ApplicationProvider.getApplicationContext())).clearSession() }
    }

    @Test
    fun signInRedirectOpensTheHomeScreen() {

        // The start step of the browser flow, as GoogleSignInManager.start leaves it: a verifier saved on the device
        // and the stand-in's authorize page, whose redirect carries the ticket.
        val verifier = "v".repeat(43)
        val challenge = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val start = http.newCall(
            Request.Builder().url(backend.baseUrl() + "auth/google/start").post(
                JSONObject(mapOf("platform" to "android", "intent" to "signin", "returnTo" to "welsatra://auth/google", "challenge" to challenge))
                    .toString().toRequestBody("application/json".toMediaType()),
            ).build(),
        ).execute().use { JSONObject(it.body!!.string()).getString("authorizeUrl") }
        val redirect = http.newCall(Request.Builder().url(start.replaceFirst("https://", "http://")).build())
            .execute().use { it.header("Location")!! }
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE).edit().putString("verifier", verifier)
            .putString("intent", AuthIntent.Login.key).putLong("startedAt", System.currentTimeMillis()).commit()
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()

        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, redirect)).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        var home = null as Any?
        for (i in 0 until 50) {
            screen.waitMs(200)
            home = screen.find("首页") ?: screen.find("Home")
            if (home != null) break
        }
        assertNotNull("home tab not shown:\n" + screen.show().joinToString("\n"), home)
    }
}
