package ai.welsatra.android

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.Screen
import host.enableKeyboard
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * C1: a signed-in first start goes through MainActivity's consent dialog and the onboarding (the keyboard enabled and
 * set as default as the system settings do, then the tutorial skipped) and reaches the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null

    /** Ends the activity and its composition and signs out: the session store is a process-wide singleton. */
    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    @Test
    fun consentAndOnboardingReachHome() {
        val token = TestBackend.signIn("onboarding@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        fun step(label: String) {
            for (i in 0 until 100) {
                screen.waitMs(200)
                if (screen.find(label) != null) break
            }
            assertNull(screen.show().joinToString("\n"), screen.click(label))
            screen.waitMs(300)
        }

        step("Agree and continue")
        enableKeyboard(context)
        controller.pause().resume()
        step("Skip tutorial")
        step("Skip")
        screen.waitMs(1000)
        assertNotNull(screen.show().joinToString("\n"), screen.find("Home"))
        assertTrue(context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getBoolean("welsatra.onboardingCompleted", false))
    }
}
