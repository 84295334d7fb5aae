/*
 * Signs in a new account and opens MainActivity straight on the history route, with consent and
 * onboarding marked done. It then follows More and Export as .txt and expects the export upgrade
 * page to appear. No quota snapshot is set here, so the test relies on the plan the account has by
 * default. Afterwards the activity is torn down and the session is cleared.
 */
package app.history

import ai.welsatra.android.MainActivity
import android.content.Context
import android.os.Looper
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

/** Job C10: on the free plan the history page's export opens history/export-upgrade. */
@RunWith(RobolectricTestRunner::class)
class HistoryExportTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        // Destroying the activity and draining the main looper ends its composition before the
        // session is cleared, so later tests start signed out with no activity running.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    @Test
    fun exportOpensItsUpgradePageOnTheFreePlan() {
        val token = TestBackend.signIn("export@example.com")
        // The token is kept as a session valid for one day (86,400,000 ms).
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, "history")).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        assertNotNull(screen.waitFor("More"))
        // The result of clicking Got it is not checked; the click only clears a prompt that may be
        // in the way.
        screen.click("Got it")
        assertEquals(null, screen.click("More"))
        assertNotNull(screen.waitFor("Export as .txt"))
        assertEquals(null, screen.click("Export as .txt"))
        // On failure the message holds the screen's text dump.
        assertNotNull("no upgrade page:\n" + screen.show().joinToString("\n"), screen.waitFor("Upgrade to export your history"))
    }
}
