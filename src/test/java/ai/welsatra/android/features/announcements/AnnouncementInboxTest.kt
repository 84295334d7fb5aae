/*
 * Drives announcements through the test backend in two tests. The first renders the inbox body for
 * a named announcement, clicks its button, and polls the backend's announcement list until that
 * announcement's state records completion. The second syncs announcements, records a dismissal
 * from the inbox, and checks that the startup dialogs show release notes instead of the
 * announcement. Both tests clear the two repositories' static state at the end, because that state
 * outlives each test.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import app.ui.NoticeBodyLambda
import app.ui.compose.StartupDialogs
import host.TestBackend
import host.withComponentActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job C15: the inbox route's body opens the announcement the route names, and its button's event reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementInboxTest {
    /**
     * A getter, so each use asks ApplicationProvider for the current test's application.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val compose = host.androidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComponentActivity(compose)

    /**
     * Reads the user's app-placement announcements straight from the backend over HTTP and returns
     * the state of the one with id "welcome"; first throws if it is absent, and body!! fails on a
     * missing body.
     */
    private fun welcomeState(token: String): JSONObject {
        val body = OkHttpClient().newCall(Request.Builder().url(TestBackend.server.baseUrl() + "me/announcements?placement=app")
            .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        val items = JSONObject(body).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it) }.first { it.getString("id") == "welcome" }.getJSONObject("state")
    }

    @Test
    fun theInboxOpensTheNamedAnnouncementAndReportsItsButton() {
        val token = TestBackend.signIn("inbox@example.com")
        // The expiry is a day ahead (86,400,000 ms), so the inbox body loads as a signed-in user
        // for the whole test.
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        // NoticeBodyLambda returns a composable lambda, which is invoked by hand with the current
        // composer and a changed-flags value of 0.
        compose.setContent { NoticeBodyLambda("welcome").invoke(currentComposer, 0) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Your keyboard", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Got it").performSemanticsAction(SemanticsActions.OnClick)
        val end = System.currentTimeMillis() + 15_000
        // Each pass advances the main clock by 100 ms so the click's pending work can run, and
        // re-fetches the state until doneAt is set or 15 seconds of wall time pass.
        while (welcomeState(token).isNull("doneAt") && System.currentTimeMillis() < end) compose.mainClock.advanceTimeBy(100)
        assertFalse("the complete event did not reach the stand-in", welcomeState(token).isNull("doneAt"))
        // Both repositories hold shared static state, reset here so the next test starts with no
        // loaded announcements or cache.
        AnnouncementsRepository.announcementsState.value = null
        AnnouncementRepository.cache.value = null
    }

    @Test
    fun theHomePopupDoesNotOfferAnAnnouncementClosedInTheInbox() {
        // Onboarded, so the home's release notes show when no announcement is offered; the popup offers cached images only.
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.onboardingCompleted", true).apply()
        // Touched only for its side effect before the sync; the value is unused.
        TestBackend.server
        runBlocking { AnnouncementsRepository.syncAnnouncements(context) }
        val welcome = AnnouncementsRepository.announcementsState.value!!.items.first { it.id == "welcome" }
        // The popup offers only announcements with cached images, so caching them here makes the
        // dismissal the only reason left for the popup not to offer this one.
        welcome.images.forEach { AnnouncementImageCache.factory.getImageCache(context).ensureCached(it) }
        // The dismissal is recorded with the inbox as its placement, which is the case the home
        // popup must honour.
        AnnouncementRepository.recordEvent(context, welcome, "dismiss", "inbox", null)
        // The wait accepts either the release notes or the announcement text, so a wrong outcome
        // fails at the assertion rather than by timing out.
        compose.setContent { StartupDialogs { false } }
        compose.waitUntil(15_000) {
            compose.onAllNodes(hasText("Current build.") or hasText("Your keyboard", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Current build.").assertExists()
        AnnouncementsRepository.announcementsState.value = null
        AnnouncementRepository.cache.value = null
    }
}
