package app.ui

import ai.welsatra.android.MainActivity
import ai.welsatra.android.services.SmsRequestReq
import ai.welsatra.android.services.SmsVerifyReq
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import app.remote.AuthApi
import host.Screen
import host.TestBackend
import host.browse
import host.emptyComposeRule
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The shell's jobs through MainActivity against the backend stand-in: the settings requests open the settings home, Google
 * sign-in runs from its button through the browser's redirect, a phone or a Google account held by another account
 * merges, Home shows the usage stats, the invite page its rewards. The session store is a process-wide singleton: each test signs out at the end.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    @get:Rule
    val compose = emptyComposeRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val session get() = SessionStore(getSessionDataStore(context))
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { session.clearSession() }
    }

    /** Opens MainActivity past the consent and onboarding, signed in as [email] (or signed out for null). */
    private fun start(email: String?): String? {
        val token = email?.let { TestBackend.signIn(it) }
        if (token != null) runBlocking { session.saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        screen = Screen { controller.get() }.also { it.step = { ms -> compose.mainClock.advanceTimeBy(ms, false) } }
        return token
    }

    private fun home() {
        assertNotNull("no home:\n" + dump(), screen.waitFor("Me"))
        screen.click("Got it")
    }

    private fun open(routeOrLink: String) = controller!!.newIntent(Screen.intent(MainActivity::class.java, routeOrLink))

    private fun dump() = screen.show().joinToString("\n")

    private fun get(token: String, path: String) = OkHttpClient().newCall(
        Request.Builder().url(TestBackend.server.baseUrl() + path).header("Authorization", "Bearer $token").build(),
    ).execute().use { JSONObject(it.body!!.string()) }

    /** Runs [action] and returns the sign-in code the stand-in printed meanwhile for [target]. */
    private fun codeFor(target: String, action: () -> Unit): String {
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true))
        try {
            action()
            for (i in 0 until 20) if (!printed.toString().contains("$target: ")) screen.waitMs(200)
        } finally {
            System.setOut(out)
        }
        return Regex(Regex.escape(target) + ": (\\d{6})").find(printed.toString())!!.groupValues[1]
    }

    @Test
    fun aSettingsRequestOpensTheSettingsHomeAndFeedbackOpensFromIt() {
        start("hub@example.com")
        home()
        open("home/settings")
        assertNotNull("no settings home:\n" + dump(), screen.waitFor("Keyboard Appearance"))
        assertEquals(null, screen.click("Help & feedback"))
        assertNotNull("no feedback page:\n" + dump(), screen.waitFor("Submit"))
        // An empty form can't be sent; a suggestion goes with its contact.
        assertEquals("\"Submit\" is disabled", screen.click("Submit"))
        assertEquals(null, screen.click("Suggestion"))
        assertTrue(screen.type("The dark theme is too dim"))
        assertEquals(null, screen.click("Contact info (optional)"))
        assertTrue(screen.type("me@example.com"))
        screen.waitMs(300)
        assertEquals(null, screen.click("Submit"))
        host.waitFor { TestBackend.server.feedback().any { "too dim" in it.toString() } }
        val body = (TestBackend.server.feedback().single { "too dim" in it.toString() } as Map<*, *>)["body"] as Map<*, *>
        assertEquals(listOf("suggestion", "The dark theme is too dim", "me@example.com", null),
            listOf(body["kind"], body["text"], body["contact"], body["record"]))
        // The keyboard's check-dict request opens the same home.
        assertEquals(null, screen.click("Back"))
        screen.click("Back")
        open("home/settings/check-dict")
        assertNotNull("check-dict did not open the settings home:\n" + dump(), screen.waitFor("Interface language"))
    }

    @Test
    fun googleSignInRunsFromItsButtonThroughTheRedirectToTheProfile() {
        start(null)
        assertNotNull("no Google button:\n" + dump(), screen.waitFor("Continue with Google"))
        // The user backs out of the consent page: the browser returns with an error and the landing says so.
        assertEquals(null, screen.click("Continue with Google"))
        screen.waitMs(1000)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        open("welsatra://auth/google?error=access_denied")
        assertNotNull("no error on the landing:\n" + dump(), screen.waitFor(app.account.ActivationStrings.get("access_denied")))

        assertEquals(null, screen.click("Continue with Google"))
        screen.waitMs(1000)
        println(browse("picked@example.com") { open(it) })
        home()
        assertEquals(null, screen.click("Me"))
        assertNotNull(screen.waitFor("Profile"))
        assertEquals(null, screen.click("Profile"))
        assertNotNull("no Google address on the profile:\n" + dump(), screen.waitFor("picked@example.com"))
    }

    @Test
    fun linkingAPhoneThatAnotherAccountHoldsMergesIt() {
        // The phone's own account, signed in by SMS code at the stand-in.
        val phone = "13800138000"
        val api = Retrofit.Builder().baseUrl(TestBackend.server.baseUrl())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(AuthApi::class.java)
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true))
        try {
            runBlocking { api.requestSmsCode(SmsRequestReq(phone)) }
        } finally {
            System.setOut(out)
        }
        val holderCode = Regex("$phone: (\\d{6})").find(printed.toString())!!.groupValues[1]
        runBlocking { api.verifySmsCode(SmsVerifyReq(phone, holderCode)) }

        val token = start("merger@example.com")!!
        home()
        open("account/bind/phone")
        assertNotNull("no bind page:\n" + dump(), screen.waitFor("Get code"))
        screen.type(phone)
        screen.waitMs(300)
        val code = codeFor(phone) { assertEquals(null, screen.click("Get code")) }
        assertNotNull(screen.waitFor("Link"))
        // A wrong code is refused and the page says so; the right one asks to merge.
        screen.type("000000")
        screen.waitMs(300)
        assertEquals(null, screen.click("Link"))
        screen.waitMs(1500)
        assertTrue(get(token, "me/quota").getJSONObject("loginChannels").isNull("phone"))
        // The user clears the wrong code and types the right one.
        screen.nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        screen.waitMs(300)
        screen.type(code)
        screen.waitMs(300)
        assertEquals(null, screen.click("Link"))
        assertNotNull("no merge offer:\n" + dump(), screen.waitFor("Merge"))
        assertEquals(null, screen.click("Merge"))
        screen.waitMs(2000)
        assertEquals(phone, get(token, "me/quota").getJSONObject("loginChannels").getString("phone"))
    }

    @Test
    fun thePhoneACodeWasSentToIsLinkedThoughTheFieldChangedMeanwhile() {
        val phone = "13900139000"
        val token = start("sender@example.com")!!
        home()
        open("account/bind/phone")
        assertNotNull("no bind page:\n" + dump(), screen.waitFor("Get code"))
        screen.type(phone)
        screen.waitMs(300)
        // A key typed while the request is out (its answer not yet handled) must not change the number linked.
        val code = codeFor(phone) {
            assertEquals(null, screen.click("Get code"))
            shadowOf(Looper.getMainLooper()).idle()
            screen.type("1")
        }
        assertNotNull(screen.waitFor("Link"))
        screen.type(code)
        screen.waitMs(300)
        assertEquals(null, screen.click("Link"))
        screen.waitMs(2000)
        assertEquals(phone, get(token, "me/quota").getJSONObject("loginChannels").optString("phone"))
    }

    @Test
    fun bindingAGoogleAccountThatAnotherAccountHoldsMergesIt() {
        // The Google account's own account signs in with it; then the user signs in as another account.
        start(null)
        assertNotNull(screen.waitFor("Continue with Google"))
        assertEquals(null, screen.click("Continue with Google"))
        screen.waitMs(1000)
        println(browse("held@example.com") { open(it) })
        home()
        runBlocking { session.saveSession(TestBackend.signIn("google-merger@example.com"), System.currentTimeMillis() + 86_400_000L) }
        assertEquals(null, screen.click("Me"))
        assertNotNull("no bind row:\n" + dump(), screen.waitFor("Link Google account"))
        assertEquals(null, screen.click("Link Google account"))
        screen.waitMs(1000)
        println(browse("held@example.com") { open(it) })
        assertNotNull("no merge offer:\n" + dump(), screen.waitFor("Merge"))
        assertEquals(null, screen.click("Merge"))
        screen.waitMs(2000)
        assertEquals(null, screen.click("Profile"))
        assertNotNull("no Google address on the profile:\n" + dump(), screen.waitFor("held@example.com"))
    }

    @Test
    fun homeShowsTheUsageStatsAfterTwoAsks() {
        // The stats show once the keyboard is set up (enabled and the default).
        host.enableKeyboard(context)
        val token = start("stats@example.com")!!
        home()
        assertNotNull("no stats:\n" + dump(), screen.waitFor("Usage overview"))
        TestBackend.askElsewhere(token, "What is the weather like today?")
        TestBackend.askElsewhere(token, "Translate good morning")
        // Back on Home (a resume of its page) the stats are fetched again.
        assertEquals(null, screen.click("History"))
        assertEquals(null, screen.click("Home"))
        val chars = "What is the weather like today?".length + "Translate good morning".length
        assertNotNull("no usage after two asks:\n" + dump(), screen.waitFor("$chars words"))
    }

    @Test
    fun theInvitePageShowsItsRewardsAndARefusedClaimsReason() {
        start("rewards@example.com")
        home()
        open("welsatra://invite")
        assertNotNull(
            "no rewards:\n" + dump(),
            screen.waitFor("Friends get 7 days of Pro with your code; once they start using it, you get 7 days of Pro too (up to 4 friends)."),
        )
        screen.type("NOPE12")
        screen.waitMs(300)
        assertEquals(null, screen.click("OK"))
        assertNotNull("no reason for the refused claim:\n" + dump(), screen.waitFor("No account has this invite code."))
    }
}
