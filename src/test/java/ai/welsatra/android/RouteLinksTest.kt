/*
 * Robolectric tests that sign a user in against the TestBackend server and launch MainActivity
 * past consent and onboarding. They then push intents carrying links or route strings into the
 * running activity and check each page by its visible text. Every test calls start first, because
 * it prepares the session and preferences before the activity is built. finish tears down in a
 * fixed order so later tests start signed out.
 */
package ai.welsatra.android

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.i18n2.LanguageStore
import app.keyboard.SessionStore
import app.keyboard.TranslationLanguages
import app.keyboard.getSessionDataStore
import host.Screen
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Jobs A2 and C12, signed in against the backend stand-in: a welsatra:// link and a route extra delivered to the
 * running MainActivity open their pages (RouteNavigator), and a setting picked on its page is what the keyboard reads.
 */
@RunWith(RobolectricTestRunner::class)
class RouteLinksTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Set by start, it reads the live activity through the controller on each lookup.
     */
    private lateinit var screen: Screen

    @After
    fun finish() {
        // Set back while the activity lives: changed after its end, it left the later screen tests never idle.
        LanguageStore.save(context, null)
        controller?.pause()?.stop()?.destroy()
        // Runs pending main-looper work so the destroyed activity's composition finishes before
        // the session is cleared.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    private fun start() {
        val token = TestBackend.signIn("routes@example.com")
        // The session is saved before the activity is built so it starts signed in; the expiry is
        // one day ahead, 86,400,000 ms.
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        // Marking consent and onboarding done lets the activity open on the home screen. commit
        // writes synchronously, so the values are in place when the activity reads them.
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        screen = Screen { controller.get() }
        // Me is a tab label, so waiting for it confirms that home is shown.
        assertNotNull("no home:\n" + dump(), screen.waitFor("Me"))
        // The result of this click is not checked.
        screen.click("Got it")
    }

    /** Delivers [routeOrLink] as the keyboard or a browser does and waits for [label]. */
    private fun open(routeOrLink: String, label: String) {
        // newIntent delivers the intent to the already running activity instead of starting a new
        // one.
        controller!!.newIntent(Screen.intent(MainActivity::class.java, routeOrLink))
        assertNotNull("$routeOrLink did not open its page:\n" + dump(), screen.waitFor(label))
    }

    private fun dump() = screen.show().joinToString("\n")

    @Test
    fun linksAndRouteExtrasOpenTheirPages() {
        start()
        open("welsatra://keyboards", "Keyboard list")
        // The profile page is recognised by the signed-in email passed to TestBackend.signIn in
        // start.
        open("account/profile", "routes@example.com")
        open("home/settings/feedback", "Help & feedback")
    }

    @Test
    fun translationTargetPickedOnItsPageIsWhatTheKeyboardReads() {
        start()
        open("home/settings/translation", "Translate into")
        // A null from click is taken as success throughout these tests.
        assertEquals(null, screen.click("日本語"))
        screen.waitMs(300)
        // The keyboard's own reader must return the tag for the language just picked, here ja.
        assertEquals("ja", TranslationLanguages.getTargetLanguage(context))
        // Edit ticks the favourites, which with none saved are the target just picked.
        assertEquals(null, screen.click("Edit"))
        assertNotNull(dump(), screen.waitFor("Done"))
        // A ticked favourite shows as its name followed by a check mark on one line.
        assertTrue(dump(), "日本語 ✓" in screen.show())
    }

    @Test
    fun theInterfaceLanguagePickedOnItsPageTurnsThePageItsBackAndTheTabsIntoIt() {
        start()
        open("home/settings/interface-language", "Interface language")
        assertEquals(null, screen.click("简体中文"))
        // Waiting for the page title in Chinese confirms the page re-rendered in the new language.
        assertNotNull("not Chinese:\n" + dump(), screen.waitFor("界面语言"))
        assertNotNull("Back not Chinese:\n" + dump(), screen.find("返回"))
        // the tab bar in Korean (首页) and in Vietnamese (历史)
        assertEquals(null, screen.click("한국어"))
        // The Korean home tab label shows that the tabs switch along with the page.
        assertNotNull("Home tab not Korean:\n" + dump(), screen.waitFor("홈"))
        assertEquals(null, screen.click("Tiếng Việt"))
        assertNotNull("History tab not Vietnamese:\n" + dump(), screen.waitFor("Lịch sử"))
    }

    @Test
    fun pagesInEnglishKoreanAndVietnameseShowNoChinese() {
        start()
        for (language in listOf("English", "한국어", "Tiếng Việt")) {
            // The language page is reopened through a route before each pick.
            controller!!.newIntent(Screen.intent(MainActivity::class.java, "home/settings/interface-language"))
            screen.waitMs(500)
            assertEquals(null, screen.click(language))
            // Each of the seven routes is opened in each of the three languages.
            for (route in listOf("account", "account/invite", "account/soul/upgrade", "home/upgrade", "home/settings/feedback", "home/settings/permissions", "tab/history")) {
                controller!!.newIntent(Screen.intent(MainActivity::class.java, route))
                // A fixed wait is used because no single label is common to all these pages.
                screen.waitMs(700)
                // Lines with any Han-script character count as Chinese, so one stray character
                // fails that language and route.
                val chinese = screen.show().filter { line -> line.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN } }
                assertTrue("$language $route:\n" + chinese.joinToString("\n"), chinese.isEmpty())
            }
        }
    }
}
