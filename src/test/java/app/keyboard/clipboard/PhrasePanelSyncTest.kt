/*
 * Signs in at TestBackend and stores one phrase for the account with a PUT, then saves the session
 * with its token. PhrasePanel is then composed directly and must show the phrase it pulled. The
 * snippet is edited through SnippetStore, and the server is polled until the new body appears. The
 * phrases helper sends a GET, or a PUT when a body is given, and returns the response text. After
 * the test the singleton store is dropped and the session cleared.
 */
package app.keyboard.clipboard

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.activity.ComponentActivity
import host.withComponentActivity
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.i18n.SnippetStore
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import compat.androidx.compose.runtime.ComposerBridge
import host.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B11: the phrase panel pulls the account's phrases when it opens; a phrase edited afterwards is pushed back. */
@RunWith(RobolectricTestRunner::class)
class PhrasePanelSyncTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val compose = host.androidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComponentActivity(compose)

    @After
    fun reset() {
        SnippetStore.instance = null
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    /**
     * Sends the bearer token. Giving put turns the request into a PUT with that JSON body; without
     * it the request is a GET. Either way the response body is read and closed.
     */
    private fun phrases(token: String, put: String? = null): String = OkHttpClient().newCall(
        Request.Builder().url(TestBackend.server.baseUrl() + "me/phrases").header("Authorization", "Bearer $token")
            .apply { if (put != null) put(put.toRequestBody("application/json".toMediaType())) }.build(),
    ).execute().use { it.body!!.string() }

    @Test
    fun thePanelPullsTheAccountsPhrasesAndPushesAnEdit() {
        val token = TestBackend.signIn("panel@example.com")
        phrases(token, """{"phrases":[{"id":"p1","name":"Greeting","body":"Hello from the web"}]}""")
        val session = SessionStore(getSessionDataStore(context))
        // 86_400_000 ms is 24 hours, so the session stays valid for the whole test.
        runBlocking { session.saveSession(token, System.currentTimeMillis() + 86_400_000) }
        compose.setContent {
            // The composable is called as a plain function: the current composer is passed
            // explicitly, with 0 as the last argument.
            PhraseScreensKt.PhrasePanel(session, false, v6.a_2 { Unit }, "", false, emptySet<Any>(), v6.c_2 { Unit },
                v6.a_2 { Unit }, v6.c_2 { Unit }, null, ComposerBridge.of(currentComposer) as n1.p_2, 0)
        }
        // Waits up to 5000 ms for a node with the phrase name "Greeting", showing that the pull
        // has reached the panel.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Greeting").fetchSemanticsNodes().isNotEmpty() }

        val store = SnippetStore.getInstance(context)
        // Keeps the name and changes only the body of the store's first snippet.
        store.updateSnippet(store.snippets.value.first(), "Greeting", "Hello from the keyboard")
        var remote = ""
        // Polls up to 100 times. The sleep runs only on a miss, so waiting is bounded at about 100
        // × 50 ms. remote keeps the last response so it becomes the failure message.
        assertTrue(remote, (0 until 100).any { remote = phrases(token); "Hello from the keyboard" in remote || run { Thread.sleep(50); false } })
    }
}
