package host

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.history.HistoryStore
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The start command's one run (AppSession): what the app's pages set reaches the keyboard and what the keyboard does
 * shows on the app's pages, in one process; the permission the app asks for is answered by allow; a hold is a long
 * press. Each test runs host lines, as the start command reads them, signed in on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OneRunTest {
    @get:Rule
    val compose = emptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val session = AppSession().also { it.compose = compose }

    @After
    fun end() {
        session.close()
        HistoryStore.getInstance(app).clearItems()
        runBlocking { SessionStore(getSessionDataStore(app)).clearSession() }
    }

    /**
     * Signs [email] in as the sign-in page leaves it, runs [lines] from [start] and returns what the run printed; "{editor}"
     * in a line stands for the field's text that the keyboard's show printed last.
     */
    private fun run(start: String?, vararg lines: String, email: String): String {
        val token = TestBackend.signIn(email)
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        app.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true, "UTF-8"))
        try {
            val next = lines.iterator()
            session.run(start) {
                val editor = Regex("editor: \"(.*)\" \\[").findAll(printed.toString("UTF-8")).lastOrNull()?.groupValues?.get(1)
                if (next.hasNext()) next.next().replace("{editor}", editor.orEmpty()) else null
            }
        } finally {
            System.setOut(out)
        }
        return printed.toString("UTF-8").also(::print)
    }

    @Test
    fun fuzzyPinyinSetOnItsPageIsTypedInTheKeyboard() {
        val out = run("home/settings/keyboard", "wait 1000", "click Add a new keyboard", "wait 2000", "click Pinyin",
            "wait 1000", "keyboard", "tap Pinyin", "keys zongguo", "show",
            "app", "open home/settings/pinyin/fuzzy", "wait 2000", "toggle Fuzzy Pinyin", "wait 1000",
            "keyboard", "tap Pinyin", "keys zongguo", "show", email = "fuzzy@example.com")
        val rows = out.lines().filter { it.startsWith("candidates:") }
        // Without fuzzy Pinyin 总国 comes first, with it 中国 (in either script).
        val zhongguo = Regex("candidates: \u4e2d[\u56fd\u570b] .*")
        assertTrue(out, rows.size == 2 && !rows[0].matches(zhongguo) && rows[1].matches(zhongguo))
    }

    @Test
    fun aDictationInTheKeyboardShowsOnTheHistoryPage() {
        val out = run(null, "keyboard", "tap Voice", "tap Start dictation", "allow", "tap Start dictation",
            "wait 1500", "status", "capsule", "wait 3000", "show", "app", "open history", "wait 2000", "show", "hold {editor}", "show",
            email = "onerun-history@example.com")
        assertTrue(out, "allowed: android.permission.RECORD_AUDIO" in out && out.lines().any { it.startsWith("editor: \"Dictated") })
        val history = out.substringAfterLast("app shown")
        assertTrue(out, history.lines().any { it.matches(Regex("\\d\\d:\\d\\d Dictated .*")) })
        // A hold on the row opens its menu.
        assertTrue(out, "Delete" !in history.substringAfter("Dictated").substringBefore("Dictated") && history.substringAfterLast("Dictated").lines().containsAll(listOf("Share recording", "Delete")))
    }

    @Test
    fun theVoiceprintEnrollmentRecordsOnceTheMicrophoneIsAllowed() {
        val out = run("home/settings/dictation?setupVoice=true", "wait 2000", "click Record voiceprint", "show", "allow",
            "click Record voiceprint", "wait 1000", "show", email = "voiceprint@example.com")
        val asked = out.substringBefore("allowed: android.permission.RECORD_AUDIO")
        assertTrue(out, "seconds left" !in asked && "seconds left" in out.substringAfter("allowed: "))
    }

    @Test
    fun aHeldEmojiOffersItsSkinTones() {
        val out = run(null, "keyboard", "tap emoji", "tap \u4eba\u7269\u4e0e\u8eab\u4f53", "hold \ud83d\udc4b > \ud83d\udc4b\ud83c\udffd", "show",
            email = "emoji@example.com")
        assertTrue(out, out.lines().any { it.startsWith("editor: \"\ud83d\udc4b\ud83c\udffd\"") })
    }

    @Test
    fun theAlipayCashierTheAppStartsRunsAndItsUnpaidAnswerLeavesThePlanFree() {
        val out = run("home/upgrade", "wait 1000", "click Yearly", "click Upgrade to Pro", "wait 500", "show", "started",
            email = "cashier@example.com")
        assertTrue(out, "Yearly · Save ¥92" in out) // 30.00 a month for 12 months against 268.00 a year
        // The cashier ran and answered; the page is back to its button, not waiting for Alipay.
        assertTrue(out, out.substringAfterLast("Best value").lines().any { it == "Upgrade to Pro" } && "AlipayCashierActivity" !in out)
        assertTrue(out, ai.welsatra.android.support.QuotaStore.snapshotFlow.value?.tier != "pro")
    }

    @Test
    fun theKeyboardsAnnouncementBarOpensItsNoteInTheApp() {
        // The announcement stores are one per process: an earlier test's keyboard fetched the feed and showed the bar.
        ai.welsatra.android.features.announcements.AnnouncementStore.instance = null
        ai.welsatra.android.features.announcements.AnnouncementLocalStore.instance = null
        val out = run(null, "keyboard", "wait 3000", "tap Hold space to talk", "app", "wait 500", "show",
            email = "onerun-bar@example.com")
        assertTrue(out, "Hold the space bar and speak; let go to insert the text." in out.substringAfterLast("app shown"))
    }
}
