package app.report

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import app.ui.compose.StringResources
import host.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job C11: a signed-in user reports an AI answer to the server; a blank report is refused without a request. */
@RunWith(RobolectricTestRunner::class)
class ReportSubmitterTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * A new SessionStore is built on each access, over the DataStore that getSessionDataStore
     * returns for the context.
     */
    private val session get() = SessionStore(getSessionDataStore(context))

    @After
    fun reset() = runBlocking {
        // Signs out so the next test does not start with this session.
        session.clearSession()
        // Runs the tasks still queued on the main looper before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reportsAnAnswerAndRefusesABlankOne() = runBlocking {
        val token = TestBackend.signIn("report@example.com")
        session.saveSession(token, System.currentTimeMillis() + 86_400_000)
        // The text is only spaces and a newline, so it counts as blank, and submit returns the
        // failure string instead of null.
        assertEquals(StringResources.text("这次没有成功,请再试一次"), ReportSubmitter.submit(context, "ask", UserSession.Inaccurate, "  \n ", null))
        assertNull(ReportSubmitter.submit(context, "ask", UserSession.Inaccurate, "Paris is not in Spain.", "req-9"))
    }
}
