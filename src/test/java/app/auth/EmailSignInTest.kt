package app.auth

import ai.welsatra.android.MainActivity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.Screen
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Job C2: signed out, MainActivity starts on the sign-in screen; the email code the backend stand-in sends signs in
 * (a wrong code is refused first) and the home screen shows. The session store is a process-wide singleton, so the
 * test starts signed out and signs out again at the end.
 */
@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val session get() = SessionStore(getSessionDataStore(context))

    private var controller: ActivityController<MainActivity>? = null

    /**
     * Ends the activity and lets its composition shut down (the resend timer runs in its scope; a recomposer left
     * running keeps later Compose tests from getting idle), then signs out, so later tests start clean.
     */
    @After
    fun signOut() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { session.clearSession() }
    }

    @Test
    fun anEmailCodeSignsIn() {
        TestBackend.server
        runBlocking { session.clearSession() }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        assertNotNull("no sign-in screen:\n" + screen.show().joinToString("\n"), screen.waitFor("Continue with email"))
        assertEquals(null, screen.click("Continue with email"))
        screen.waitMs(500)
        screen.type("signin@example.com")
        screen.waitMs(500)
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true))
        var code: String? = null
        try {
            assertEquals(null, screen.click("Get code"))
            for (i in 0 until 50) {
                code = Regex("signin@example\\.com: (\\d{6})").find(printed.toString())?.groupValues?.get(1)
                if (code != null) break
                screen.waitMs(200)
            }
        } finally {
            System.setOut(out)
        }
        assertNotNull("no code sent:\n" + printed + screen.show().joinToString("\n"), code)
        screen.waitMs(500)
        screen.type(if (code == "000000") "111111" else "000000")
        assertNotNull("wrong code not refused:\n" + screen.show().joinToString("\n"), screen.waitFor("That code isn't right"))
        // The refused code stays in the field: the right one replaces it.
        val field = screen.nodes().first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code!!))
        screen.waitMs(500)
        screen.click("Sign in")
        var home: Any? = null
        for (i in 0 until 50) {
            screen.waitMs(200)
            home = screen.find("首页") ?: screen.find("Home")
            if (home != null) break
        }
        assertNotNull("home tab not shown:\n" + screen.show().joinToString("\n"), home)
    }
}
