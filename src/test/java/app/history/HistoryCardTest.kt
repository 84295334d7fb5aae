/*
 * Drives MainActivity's history page in Robolectric against the test backend. Each test seeds
 * HistoryStore with items, signs in and opens the page through history(), and then clicks through
 * it with Screen, whose click returns null on success and a message such as a disabled notice
 * otherwise. Reports and feedback are checked by reading what the backend received. After each
 * test the activity is torn down, the main looper is drained, the store is emptied and the session
 * is cleared, so no test sees another's rows.
 */
package app.history

import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.history.DictationHistoryItem
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.history2.HistoryKind
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.Screen
import host.TestBackend
import host.emptyComposeRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** Jobs C11 and C10 from the history page: an Ask's card reports the answer; a dictation's feedback page plays its recording and reports it. */
@RunWith(RobolectricTestRunner::class)
class HistoryCardTest {
    @get:Rule
    val compose = emptyComposeRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use calls HistoryStore.getInstance again.
     */
    private val store get() = HistoryStore.getInstance(context)
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        // Draining the main looper lets the destroyed activity's pending work run before the store
        // is cleared.
        shadowOf(Looper.getMainLooper()).idle()
        store.clearItems()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
    }

    /**
     * Signs in the given email, keeps the token as a session valid for one day, marks data consent
     * and onboarding as done so neither screen shows, and opens MainActivity on the history route.
     */
    private fun history(email: String): Screen {
        val token = TestBackend.signIn(email)
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, "history")).setup()
        this.controller = controller
        return Screen { controller.get() }.also {
            // Sets Screen's step so that its waits advance the compose rule's main clock by the
            // given milliseconds.
            it.step = { ms -> compose.mainClock.advanceTimeBy(ms, false) }
            // The page is ready once More shows; the result of clicking Got it is not checked, so
            // the test goes on whether or not that prompt appears.
            assertNotNull(it.waitFor("More")); it.click("Got it")
        }
    }

    @Test
    fun reportsAnAskAnswerFromItsCard() {
        store.addItem(DictationHistoryItem(timestampMs = System.currentTimeMillis(), text = "Paris is in Spain.",
            kind = HistoryKind.ask, requestId = "req-report", inputText = "Where is Paris?"))
        val screen = history("card-report@example.com")
        // Clicking the question opens its card, and Copy showing confirms the card is open.
        assertNull(screen.click("Where is Paris?"))
        assertNotNull(screen.waitFor("Copy"))
        assertNull(screen.click("More"))
        assertNotNull(screen.waitFor("Report"))
        assertNull(screen.click("Report"))
        assertNotNull(screen.waitFor("Inaccurate"))
        // Without a reason Submit does nothing.
        assertEquals("\"Submit\" is disabled", screen.click("Submit"))
        // Picking Inaccurate enables Submit; the 300 ms wait lets that state show before the
        // click.
        assertNull(screen.click("Inaccurate"))
        screen.waitMs(300)
        assertNull(screen.click("Submit"))
        // The stand-in serves the whole JVM: an earlier test's report (AskTest's) may be there already.
        host.waitFor { TestBackend.server.aiReports().any { "requestId=req-report" in it.toString() } }
        // single() fails if this test's report arrived more than once.
        val sent = TestBackend.server.aiReports().single { "requestId=req-report" in it.toString() }.toString()
        // The report's text must carry the reason, the answer text and the request id.
        assertTrue(sent, "reason=inaccurate" in sent && "content=Paris is in Spain." in sent && "requestId=req-report" in sent)
    }

    @Test
    fun aLongHistoryShowsItsOlderRows() {
        val now = System.currentTimeMillis()
        // One day's group holds all 60: the rows past the first 50 load once that group shows.
        repeat(60) { store.addItem(DictationHistoryItem(timestampMs = now - it * 1000L, text = "Entry $it")) }
        // Entry 59 has the oldest timestamp, 59 seconds before now, so it is the last row in the
        // list.
        assertNotNull(history("card-long@example.com").waitFor("Entry 59"))
    }

    @Test
    fun copiesAnAskAnswerOfTwoLines() {
        store.addItem(DictationHistoryItem(timestampMs = System.currentTimeMillis(), text = "Paris is\nin France.",
            kind = HistoryKind.ask, requestId = "req-copy", inputText = "Where is Paris?"))
        val screen = history("card-copy@example.com")
        assertNull(screen.click("Where is Paris?"))
        assertNotNull(screen.waitFor("Copy"))
        assertNull(screen.click("Copy"))
        screen.waitMs(300)
        // The clipboard must keep the newline of the two-line answer.
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Paris is\nin France.", clip.getItemAt(0).text.toString())
    }

    @Test
    fun playsADictationsRecordingFromItsFeedbackPage() {
        // Each file the shadow player opens reports a 1000 ms duration and a preparation delay of
        // 0.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val kept = "rec-kept.wav"
        // Only rec-kept.wav is written to the retry audio folder; rec-gone.wav is never created.
        File(store.retryAudioDir().apply { mkdirs() }, kept).writeBytes(ByteArray(32044))
        store.addItem(DictationHistoryItem(timestampMs = System.currentTimeMillis(), text = "Meet me at noon", recordingMs = 1000, audioFilename = kept))
        store.addItem(DictationHistoryItem(timestampMs = System.currentTimeMillis(), text = "Call Ann", audioFilename = "rec-gone.wav"))
        val screen = history("card-play@example.com")
        // A recording that is gone gives no player.
        assertNull(screen.hold("Call Ann", 800))
        assertNotNull(screen.waitFor("Report a problem"))
        assertNull(screen.click("Report a problem"))
        assertNotNull(screen.waitFor("Submit"))
        // The feedback page shows the entry but has no Play recording button.
        assertTrue(screen.find("Call Ann") != null && screen.find("Play recording") == null)
        assertNull(screen.click("Back"))
        // An id that isn't in the history leaves its page.
        controller!!.newIntent(Screen.intent(MainActivity::class.java, "history/feedback/nosuch"))
        screen.waitMs(1000)
        // After the unknown id the feedback page is left: the list row shows and Submit does not.
        assertTrue(screen.find("Meet me at noon") != null && screen.find("Submit") == null)
        assertNotNull(screen.show().joinToString("\n"), screen.waitFor("Meet me at noon"))
        assertNull(screen.hold("Meet me at noon", 800))
        assertNotNull(screen.waitFor("Report a problem"))
        assertNull(screen.click("Report a problem"))
        assertNotNull(screen.waitFor("Play recording"))
        assertNull(screen.click("Play recording"))
        // Pause shows once playback starts, and Play recording shows again afterwards.
        assertNotNull(screen.waitFor("Pause"))
        assertNotNull(screen.waitFor("Play recording"))
        // A reason picked, Submit sends the entry's record with its tags and the recording.
        assertEquals("\"Submit\" is disabled", screen.click("Submit"))
        assertNull(screen.click("Typos"))
        screen.waitMs(300)
        assertNull(screen.click("Submit"))
        host.waitFor { TestBackend.server.feedback().any { "Meet me at noon" in it.toString() } }
        // The sent entry is a map whose body holds the kind, the entry's record and its audio.
        val sent = TestBackend.server.feedback().single { "Meet me at noon" in it.toString() } as Map<*, *>
        val body = sent["body"] as Map<*, *>
        val record = body["record"] as Map<*, *>
        // Feedback kind bug, record kind dictate, the entry's text, and the tag typo that comes
        // from the Typos reason.
        assertEquals(listOf("bug", "dictate", "Meet me at noon", listOf("typo")), listOf(body["kind"], record["kind"], record["text"], record["tags"]))
        // The audio is sent as Base64; decoded, it has all 32044 bytes written above.
        assertEquals(32044, java.util.Base64.getDecoder().decode((body["audio"] as Map<*, *>)["data"] as String).size)
    }
}
