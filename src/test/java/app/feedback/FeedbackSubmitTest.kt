/*
 * Builds a feedback request from a draft with an over-long text, a padded contact address and two
 * images, one of 10 bytes and one of 1,600,000 bytes. It checks how the builder trims each of
 * them, then posts the request with submitFeedback from inside a composition, as the form does.
 * The session is saved first so the post has a signed-in token, and it is cleared after the test.
 */
package app.feedback

import ai.welsatra.android.services.FeedbackReq
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.LaunchedEffect
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import host.composeRule
import host.withComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C11: a signed-in user's feedback is built from the form's draft (text cut to 2000, oversized images left out) and posted. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSubmitTest {
    private val compose = composeRule()
    @get:Rule val rules = withComponentActivity(compose)
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun reset() = runBlocking {
        SessionStore(getSessionDataStore(context)).clearSession()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aDraftIsBuiltAndPosted() = runBlocking {
        val token = TestBackend.signIn("feedback@example.com")
        // 86,400,000 ms is one day, so the session stays valid for the whole test.
        SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000)
        val draft = FeedbackDraft(FeedbackKind.Suggestion, "x".repeat(2100), null, emptyList<Any>(), null, true, " me@example.com ",
            listOf(ByteArray(10), ByteArray(1_600_000)), true)
        // FeedbackReqBuilder is used as a suspend function of a CoroutineScope, and the unchecked
        // cast lets it be called with this runBlocking scope.
        @Suppress("UNCHECKED_CAST")
        val build = FeedbackReqBuilder(draft, collectDiagnostics(context).toMap(), null) as suspend (CoroutineScope) -> FeedbackReq
        val req = build(this)
        // 2100 characters go in and 2000 come out; only the 10-byte image is kept, and the contact
        // loses its surrounding spaces.
        assertEquals(2000, req.text.length)
        assertEquals(1, req.images!!.size)
        assertEquals("me@example.com", req.contact)
        assertEquals("Android", req.diagnostics!!["platform"])
        // Sent as the form sends it: from its composition's scope, on Dispatchers.IO.
        var error: Result<String?>? = null
        // submitFeedback's return value, or its exception, is caught in a Result; the test expects
        // a null value.
        compose.setContent { LaunchedEffect(Unit) { error = runCatching { withContext(Dispatchers.IO) { submitFeedback(context, req) } } } }
        // Waits up to 15 seconds for the effect to run and store its result.
        compose.waitUntil(15_000) { error != null }
        assertNull(error!!.getOrThrow())
    }
}
