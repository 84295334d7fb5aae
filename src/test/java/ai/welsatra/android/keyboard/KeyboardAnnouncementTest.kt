package ai.welsatra.android.keyboard

import ai.welsatra.android.features.announcements.AnnouncementLocalRecord
import ai.welsatra.android.features.announcements.AnnouncementLocalStore
import ai.welsatra.android.features.announcements.AnnouncementRepository
import ai.welsatra.android.features.announcements.AnnouncementStore
import android.content.Context
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job B15: the keyboard feed's announcement shows on the bar when the keyboard opens, and its show reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class KeyboardAnnouncementTest {
    @get:Rule
    val services = host.ImeServices()

    @Before
    fun freshStore() {
        // The stores are one per process: earlier tests' keyboards fetched the feed (signed out) and showed the bar.
        AnnouncementStore.instance = null
        AnnouncementLocalStore.instance = null
    }

    @After
    fun settle() {
        // Each recorded event (the bar's show, its Close) sends the queue and refetches the feed in the background,
        // signed in: the stand-in's answers carry the plan ("free"), which replaced the next test's snapshot (SkinTintTest's Pro).
        runBlocking {
            // Joining the children can start more of them, such as a send that leads to a refetch,
            // so the loop repeats until the scope's job has no children left.
            val work = AnnouncementRepository.scope.coroutineContext.job
            while (work.children.any()) work.children.toList().joinAll()
        }
    }

    @Test
    fun theKeyboardFeedsAnnouncementShowsAndItsShowIsReported() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val token = TestBackend.signIn("bar@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        val service = services.create()
        service.onStartInputView(EditorInfo(), false)
        // Polls for up to 10 s, idling the main looper every 50 ms so work the service posts there
        // can run; on timeout it just returns, and the assertion after it fails.
        fun until(check: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!check() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        until { service.announcementState2.value != null }
        assertEquals("space-hold", (service.announcementState2.value as KeyboardAnnouncementBar?)?.id)

        // Adapter kind 3 gets the announcement's id; the shown count checked below is what marks
        // this call as the show's report.
        WelsatraImeCallbackAdapter(3, service).invoke("space-hold")
        // Reads keyboardShownCount from the first item of the signed-in keyboard feed, so it
        // relies on that item being space-hold.
        fun shown() = OkHttpClient().newCall(Request.Builder().url(TestBackend.server.baseUrl() + "me/announcements?placement=keyboard")
            .header("Authorization", "Bearer $token").build()).execute().use {
            JSONObject(it.body!!.string()).getJSONArray("items").getJSONObject(0).getJSONObject("state").getInt("keyboardShownCount")
        }
        until { shown() > 0 }
        // Exactly 1 after waiting for any count above 0: a second report of the one show would
        // fail here.
        assertEquals(1, shown())
    }

    @Test
    fun aClosedAnnouncementStaysOffTheBarWhenTheKeyboardShowsAgain() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val token = TestBackend.signIn("closed@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        val service = services.create()
        // The selection is run directly and awaited, so the bar's state is set before the
        // assertion without polling.
        runBlocking { selectAnnouncement(service, null) }
        assertEquals("space-hold", (service.announcementState2.value as KeyboardAnnouncementBar?)?.id)

        WelsatraImeCallbackAdapter(2, service).invoke("space-hold") // the bar's Close
        // Waits up to 10 s for space-hold's local record to be marked done, so the reselection
        // below reads the saved close instead of racing it.
        val end = System.currentTimeMillis() + 10_000
        while (AnnouncementRepository.getPrefsStore(context).recordsState.value.let { (it as Map<*, *>)["space-hold"] as AnnouncementLocalRecord? }?.done != true
            && System.currentTimeMillis() < end) Thread.sleep(50)
        runBlocking { selectAnnouncement(service, null) }
        // Null from the same feed shows that a done record keeps the announcement from being
        // selected.
        assertNull(service.announcementState2.value)
    }
}
