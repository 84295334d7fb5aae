/*
 * Tests Pinyin typing through WelsatraImeService bound to an EditText. It covers return while
 * composing, English words among the candidates and the preference that removes them, cloud
 * suggestions gated by the quota snapshot, and a newer dictionary installed when the keyboard
 * starts. Each test calls start, which clears the engine-ready flag, creates the service, switches
 * to Pinyin and waits for the engine. keys feeds one character at a time, and words reads the
 * candidate bar as strings. The shared QuotaStore snapshot is restored after each test because one
 * test replaces it.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.pinyin.DictUpdater
import ai.welsatra.android.features.pinyin.PinyinDictionary
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import android.app.Activity
import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import ai.welsatra.android.support.QuotaStore
import host.ImeBinding
import host.TestBackend
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import android.os.Looper
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import kotlinx.coroutines.runBlocking

/** Typing in Pinyin (jobs B1, B4, B12): return while composing, English words, cloud suggestions and their plan gate. */
@RunWith(RobolectricTestRunner::class)
class PinyinTypingTest {
    @get:Rule
    val services = host.ImeServices()

    private lateinit var editor: EditText
    private lateinit var ime: WelsatraImeService

    /**
     * JUnit builds a new instance for each test, so this holds the snapshot as it was before that
     * test ran.
     */
    private val quotaBefore = QuotaStore.snapshotFlow.value

    /**
     * A null snapshot is put back as an empty QuotaSnapshot, because storeSnapshot needs a value.
     */
    @After
    fun plan() = QuotaStore.storeSnapshot(quotaBefore ?: QuotaSnapshot())

    private fun start() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        editor = EditText(activity).also { activity.setContentView(it) }
        editor.requestFocus()
        // The engine starts on this test's files (an earlier test's engine reads its own).
        PinyinDictionary.engineReady.set(false)
        ime = services.create()
        ImeBinding.startInputView(ime, editor)
        ime.setInputMode(InputMode.Pinyin)
        // The flag was cleared above, so this waits for the engine started by this service.
        waitFor { PinyinDictionary.engineReady.get() }
    }

    /**
     * One handleTypedText call per character, like separate key presses.
     */
    private fun keys(text: String) = text.forEach { ime.handleTypedText(it.toString()) }

    private fun words() = ime.candidateItems.map { it.toString() }

    @Test
    fun returnWhileComposingTypesTheKeysAndNoLineBreak() {
        start()
        keys("hello")
        // Return pressed while composing must type the composing letters as they are and end
        // composing, with no line break added.
        ImeActionHandler(3, ime).a()
        assertEquals("hello", editor.text.toString())
        assertFalse(ime.isComposingPinyin())
    }

    @Test
    fun englishWordsAreOfferedAfterTheFirstPinyinWordAndPickedAsTheyAre() {
        start()
        keys("hello")
        waitFor { words().contains("hello") }
        // Index 1: "hello" comes right after the first Pinyin candidate.
        assertEquals(1, words().indexOf("hello"))
        ime.commitTappedCandidateAt(1)
        assertEquals("hello", editor.text.toString())

        // commit writes synchronously, so the next keys already see English words turned off.
        ime.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("pinyinEnglishWords", false).commit()
        keys("computer")
        assertFalse(words().contains("computer"))
    }

    @Test
    fun composingSuggestionsShowOnlyWhereThePlanOpensThem() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val token = TestBackend.signIn("typing@example.com")
        // Saves a session valid for one day, so the service can reach the backend.
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        start()
        keys("zhongguo")
        val local = words()
        // Real time for any cloud request to answer, then the posted results are run. The
        // candidates must not change.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("the free plan locks cloud suggestions", local, words())

        // Composing starts fresh before the feature is switched on.
        ime.clearComposition()
        QuotaStore.storeSnapshot(QuotaSnapshot(entitlements = Entitlements(features = mapOf("cloudContinuation" to "on"))))
        // The service starts refreshing candidates once the new gate is seen.
        waitFor { ime.candidateRefreshing }
        // Keys typed as a person types them: the throttle (200 ms) lets the last one's request go.
        "zhongguo".forEach { keys(it.toString()); ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) }
        val engine = words()
        // The stand-in answers with the local candidates' first five, reversed: they follow the first word.
        waitFor { words() != engine }
        // Example: if engine is [a, b, c, d, e, ...], the expected first five are [a, e, d, c, b].
        assertEquals(listOf(engine[0]) + engine.subList(1, 5).reversed(), words().take(5))
    }

    @Test
    fun theKeyboardsStartInstallsANewerDictionaryAndOffersItsWord() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        TestBackend.server.publishDictionary("2025.07.01", "微萨", "wei sa")
        start()
        // Polls until the published version is the installed one.
        waitFor { DictUpdater.getInstalledVersion(context) == "2025.07.01" }
        // The engine rebuilds its dictionaries while nothing is being typed.
        Thread.sleep(500)
        keys("weisa")
        // The newly installed word must lead the candidates for its spelling.
        assertEquals("微萨", words().first())
    }
}
