/*
 * Signs in at TestBackend and opens MainActivity's Me tab and then Profile, with the session and
 * the consent and onboarding flags already stored. Memories are then added, edited and deleted
 * through the screen. The memories helper reads the account's memory contents from the server so
 * each change can be checked there, not just on screen. The cap test stores three memories by
 * direct POSTs before opening the page, and the New memory card must then lead to the upgrade
 * page. Teardown destroys the activity, idles the looper and clears the session.
 */
package app.memories

import ai.welsatra.android.MainActivity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.Screen
import host.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
 * Job C7: the profile page's memories (the first commit's IconSource.MemoryScreen) add, edit and delete memories at the
 * stand-in; past the free plan's cap the new-memory card opens the memories upgrade page.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryScreenTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Builds a new SessionStore on each access, all over the same session data store.
     */
    private val session get() = SessionStore(getSessionDataStore(context))
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { session.clearSession() }
    }

    /** Opens MainActivity signed in with [token], then Me and Profile. */
    private fun openProfile(token: String) {
        runBlocking { session.saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        screen = Screen { controller.get() }
        assertNotNull("no Me tab:\n" + dump(), screen.waitFor("Me"))
        // The result is not checked, so the step does not fail whether or not a "Got it" button is
        // present.
        screen.click("Got it")
        assertEquals(null, screen.click("Me"))
        assertNotNull(screen.waitFor("Profile"))
        assertEquals(null, screen.click("Profile"))
        assertNotNull("no memories:\n" + dump(), screen.waitFor("New memory"))
    }

    private fun dump() = screen.show().joinToString("\n")

    /**
     * Returns the content of each memory the server holds for the token, in the order it lists
     * them.
     */
    private fun memories(token: String): List<String> = OkHttpClient().newCall(
        Request.Builder().url(TestBackend.server.baseUrl() + "me/memories").header("Authorization", "Bearer $token").build(),
    ).execute().use { r ->
        val list = JSONObject(r.body!!.string()).getJSONArray("memories")
        (0 until list.length()).map { list.getJSONObject(it).getString("content") }
    }

    private fun add(text: String) {
        assertEquals(null, screen.click("New memory"))
        assertNotNull(screen.waitFor("Add"))
        // Before any text is typed, click reports the Add button as disabled instead of returning
        // null.
        assertEquals("\"Add\" is disabled", screen.click("Add"))
        // type fills the focused field. The 200 ms wait lets the button become enabled before it
        // is clicked.
        screen.type(text)
        screen.waitMs(200)
        assertEquals(null, screen.click("Add"))
        assertNotNull("not added:\n" + dump(), screen.waitFor(text))
    }

    @Test
    fun addEditAndDeleteTwoMemories() {
        val token = TestBackend.signIn("memory-screen@example.com")
        openProfile(token)
        add("I live in Lyon")
        add("I like tea")
        // The server must hold both memories, in the order they were added.
        assertEquals(listOf("I live in Lyon", "I like tea"), memories(token))

        assertEquals(null, screen.click("I like tea"))
        assertNotNull(screen.waitFor("Edit memory"))
        screen.type(", iced")
        screen.waitMs(200)
        assertEquals(null, screen.click("Save"))
        assertNotNull("not saved:\n" + dump(), screen.waitFor("I like tea, iced"))

        screen.scroll()
        screen.waitMs(300)
        // Scrolling first brings the Lyon card into place. A 250-pixel swipe toward the start is
        // what raises the delete confirmation.
        screen.swipe("I live in Lyon", -250f)
        assertNotNull("no confirmation:\n" + dump(), screen.waitFor("Delete this memory?"))
        assertEquals(null, screen.click("Delete"))
        // Waits a second for the delete to reach the server before the list is read back.
        screen.waitMs(1000)
        assertEquals(listOf("I like tea, iced"), memories(token))
    }

    @Test
    fun pastTheFreeCapTheNewMemoryCardOpensTheUpgradePage() {
        val token = TestBackend.signIn("memory-cap@example.com")
        // The three memories are posted through the API, not the screen, and each response is
        // closed unread.
        for (text in listOf("one", "two", "three")) {
            OkHttpClient().newCall(
                Request.Builder().url(TestBackend.server.baseUrl() + "me/memories").header("Authorization", "Bearer $token")
                    .post(JSONObject().put("content", text).toString().toRequestBody("application/json".toMediaType())).build(),
            ).execute().close()
        }
        openProfile(token)
        assertNotNull(screen.waitFor("three"))
        // With three memories already stored, the card opens the upgrade page instead of the
        // editor.
        assertEquals(null, screen.click("New memory"))
        assertNotNull("no upgrade page:\n" + dump(), screen.waitFor("Upgrade to save more memories"))
    }
}
