/*
 * Runs the Me tab's account pages in MainActivity against TestBackend. openMe() signs an account
 * in, stores its session, marks consent and onboarding as done, and opens the Me tab. Each test
 * then clicks through Screen and checks either the page or the server's state over HTTP. finish()
 * tears the activity down and clears the shared session store.
 */
package app.account

import ai.welsatra.android.MainActivity
import ai.welsatra.android.services.SoulDto
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import app.soul.SoulRepository
import host.Screen
import host.TestBackend
import i18n.tr
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Jobs C3 and C4: signed in against the backend stand-in, the Me tab's account pages (profile with plan, sign out, delete;
 * invites: own code, claiming another's) work through MainActivity. The session store is a process-wide singleton:
 * each test signs out at the end.
 */
@RunWith(RobolectricTestRunner::class)
class AccountGraphTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val session get() = SessionStore(getSessionDataStore(context))
    /**
     * Stays null until openMe() builds an activity, so finish() still works when a test fails
     * before that.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen

    @After
    fun finish() {
        // Pauses, stops and destroys the activity, then idles the looper so its teardown work runs
        // before the session is cleared.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { session.clearSession() }
    }

    /** Signs [email] in, opens MainActivity and its Me tab. */
    private fun openMe(email: String): String {
        val token = TestBackend.signIn(email)
        runBlocking { session.saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        // Marks data consent and onboarding as done so the activity opens on its main tabs.
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        screen = Screen { controller.get() }
        // Failure messages include a dump of what the screen shows.
        assertNotNull("no Me tab:\n" + dump(), screen.waitFor("Me"))
        // Got it is clicked without checking the result, so its absence doesn't fail the test. The
        // other clicks are asserted to return null.
        screen.click("Got it")
        assertEquals(null, screen.click("Me"))
        assertNotNull("no account page:\n" + dump(), screen.waitFor("Sign out"))
        return token
    }

    private fun dump() = screen.show().joinToString("\n")

    /** My Souls: the system back closes just the soul editor; past the free plan's three custom souls New Soul opens the upgrade page. */
    @Test
    fun theSoulEditorsBackStaysOnMySoulsAndAFourthSoulOpensTheUpgradePage() {
        val token = openMe("soulcap@example.com")
        val repo = SoulRepository.getInstance(context)
        // Three custom souls are created directly through the repository, which fills the free
        // plan before the page opens.
        runBlocking { listOf("One", "Two", "Three").forEach { repo.addSoul(token, SoulDto(id = it, displayName = it, promptText = "$it.")) } }
        assertEquals(null, screen.click("My Souls"))
        assertNotNull("no souls:\n" + dump(), screen.waitFor("Three"))
        assertEquals(null, screen.click(tr("编辑") + " One"))
        assertNotNull("no editor:\n" + dump(), screen.waitFor(tr("保存")))
        // System back from the editor has to leave My Souls on screen, not the Me tab.
        controller!!.get().onBackPressed()
        assertNotNull("not on My Souls:\n" + dump(), screen.waitFor(tr("新建灵魂")))
        // A fourth soul past the three opens the upgrade page instead of the editor.
        assertEquals(null, screen.click(tr("新建灵魂")))
        assertNotNull("no upgrade page:\n" + dump(), screen.waitFor(tr("升级以创建更多灵魂")))
    }

    @Test
    fun profileShowsThePlanAndSignOutEndsTheSession() {
        openMe("profile@example.com")
        assertEquals(null, screen.click("Profile"))
        assertNotNull("no profile:\n" + dump(), screen.waitFor("profile@example.com"))
        assertNotNull("no plan:\n" + dump(), screen.find("free"))
        assertEquals(null, screen.click("Back"))
        assertNotNull(screen.waitFor("Sign out"))
        assertEquals(null, screen.click("Sign out"))
        assertNotNull("not signed out:\n" + dump(), screen.waitFor("Continue with email"))
        // The stored session token is gone after signing out.
        assertEquals(null, runBlocking { session.loadSession().first })
    }

    @Test
    fun theNicknameRowRenamesTheAccount() {
        val token = openMe("rename@example.com")
        assertEquals(null, screen.click("Profile"))
        assertNotNull("no profile:\n" + dump(), screen.waitFor("Nickname"))
        assertEquals(null, screen.click("Nickname"))
        // The rename field shows a counter of 0 out of 30 before anything is typed.
        assertNotNull("no rename field:\n" + dump(), screen.waitFor("0/30"))
        screen.type("Neo")
        assertEquals(null, screen.click("Save"))
        assertNotNull("name not shown:\n" + dump(), screen.waitFor("Neo"))
        // Reads the server's quota response with the same token, to check that the new name was
        // saved there.
        val quota = OkHttpClient().newCall(
            Request.Builder().url(TestBackend.server.baseUrl() + "me/quota").header("Authorization", "Bearer $token").build(),
        ).execute().use { JSONObject(it.body!!.string()) }
        assertEquals("Neo", quota.getString("displayName"))
    }

    @Test
    fun deletingTheAccountTakesTheChallengeAndEndsTheSession() {
        val token = openMe("gone@example.com")
        assertEquals(null, screen.click("Profile"))
        assertNotNull("no delete row:\n" + dump(), screen.waitFor("Delete account"))
        assertEquals(null, screen.click("Delete account"))
        assertNotNull("no dialog:\n" + dump(), screen.waitFor("Delete permanently"))
        assertEquals(null, screen.click("Delete permanently"))
        assertNotNull("not signed out:\n" + dump(), screen.waitFor("Continue with email"))
        // A 401 for the old token shows the server no longer accepts it once the account is
        // deleted.
        val code = OkHttpClient().newCall(
            Request.Builder().url(TestBackend.server.baseUrl() + "me/quota").header("Authorization", "Bearer $token").build(),
        ).execute().use { it.code }
        assertEquals(401, code)
    }

    @Test
    fun anotherUsersInviteCodeIsClaimed() {
        val inviter = TestBackend.signIn("inviter@example.com")
        // The code is fetched again after the claim so its status can be read.
        fun inviterCode() = OkHttpClient().newCall(
            Request.Builder().url(TestBackend.server.baseUrl() + "me/invites").header("Authorization", "Bearer $inviter").build(),
        ).execute().use { JSONObject(it.body!!.string()).getJSONArray("codes").getJSONObject(0) }
        val code = inviterCode().getString("code")
        // The claimer is the account signed into the app, while the inviter exists only on the
        // server.
        openMe("claimer@example.com")
        assertEquals(null, screen.click("My invite code"))
        assertNotNull("no invite page:\n" + dump(), screen.waitFor("Enter invite code"))
        screen.type(code)
        // Fixed waits let the typed code settle and give the claim time to reach the server.
        screen.waitMs(500)
        assertEquals(null, screen.click("OK"))
        screen.waitMs(2000)
        assertEquals("claimed", inviterCode().getString("status"))
    }
}
