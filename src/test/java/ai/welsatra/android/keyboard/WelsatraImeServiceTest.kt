/*
 * Drives the real input method service inside a Robolectric activity, tapping its Compose keys and
 * reading the result from a focused EditText. start() builds the activity and the service, puts
 * the service's input view under the editor, binds input, saves the enabled keyboards and starts
 * the input view. Every later step goes through tap(), which moves the Compose clock by hand and
 * idles the main looper.
 */
package ai.welsatra.android.keyboard

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import app.assistant.PlaybackListener
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import ai.welsatra.android.features.pinyin.PinyinDictionary
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import host.EnabledKeyboards
import host.ImeBinding
import host.TestBackend
import host.Touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit

/** Types into an EditText through the service's own keys, as a person would. */
@RunWith(RobolectricTestRunner::class)
class WelsatraImeServiceTest {
    @get:Rule
    val compose = host.emptyComposeRule()

    private lateinit var editor: EditText
    private lateinit var root: LinearLayout
    /**
     * Holds the service's controller so detach() can destroy it. Inside start(), a local value of
     * the same name holds the built service.
     */
    private lateinit var ime: org.robolectric.android.controller.ServiceController<WelsatraImeService>

    // The root's animations never idle: detaching the input view disposes it, so later tests can idle.
    @After
    fun detach() {
        root.removeAllViews()
        ime.destroy()
    }

    private fun start(keyboards: String = "voice,chinese,english") {
        // The root's glow and wave animations run for ever: the clock moves only with the taps.
        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        editor = EditText(activity)
        root.addView(editor)
        activity.setContentView(root)
        editor.requestFocus()
        ime = Robolectric.buildService(WelsatraImeService::class.java).create()
        val ime = ime.get()
        // The input view is added to the same root as the editor, and detach() empties that root.
        root.addView(ime.onCreateInputView())
        val info = ImeBinding.startInput(ime, editor)
        // The mode chips are the enabled keyboards, saved as the app's keyboards page saves them.
        EnabledKeyboards.save(ime, keyboards)
        ime.onStartInputView(info, false)
        // Auto-advance is off, so one manual frame lets the first composition run before the wait
        // for idle.
        compose.mainClock.advanceTimeByFrame()
        compose.waitForIdle()
    }

    /**
     * Each tap moves the Compose clock 400 ms and idles the main looper by the same amount, so
     * work posted with a delay of up to 400 ms runs before the next step.
     */
    private fun tap(node: androidx.compose.ui.test.SemanticsNodeInteraction) {
        Touch.tap(node)
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
    }

    /**
     * Keys are found by test tag, for example qwerty-key-a or qwerty-key-space.
     */
    private fun key(label: String) = tap(compose.onNodeWithTag("qwerty-key-$label"))

    @Test
    fun typesDeletesAndSwitchesLayersThroughTheRealRoot() {
        start()
        "hello".forEach { key(it.toString()) }
        assertEquals("hello", editor.text.toString())

        // Trace: delete leaves hell, shift makes the next letter W, and 123 switches to the layer
        // with 1. Space and return then give hellW1 plus a newline, eight characters, with the
        // cursor at 8.
        key("delete")
        tap(compose.onNodeWithText("\u21e7"))
        key("w")
        tap(compose.onNodeWithText("123"))
        key("1")
        key("space")
        key("return")
        assertEquals("hellW1 \n", editor.text.toString())
        assertEquals(8, editor.selectionStart)
    }

    @Test
    fun pinyinFromTheRootsModeChipPicksACandidate() {
        start()
        val deadline = System.currentTimeMillis() + 30_000
        // The Pinyin engine gets ready away from the test thread. This waits up to 30 s and
        // carries on even if the engine never reports ready.
        while (!PinyinDictionary.engineReady.get() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Mode chips are clicked through their semantics action rather than tapped, so the clock
        // is advanced by hand afterwards.
        compose.onNodeWithText("Pinyin").performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(400)
        "nihao".forEach { key(it.toString()) }
        tap(compose.onNodeWithText("\u4f60\u597d"))
        assertEquals("\u4f60\u597d", editor.text.toString())
    }

    @Test
    fun theEnabledKeyboardsAreTheModeChips() {
        start("voice,korean,english")
        // With chinese left out of the enabled list, no Pinyin chip exists.
        compose.onNodeWithText("Pinyin").assertDoesNotExist()
        compose.onNodeWithText("Korean").performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(400)
        "gks".forEach { key(it.toString()) }
        assertEquals("\ud55c", editor.text.toString())
    }

    @Test
    fun spacebarDragMovesTheCursorAndTheActionRowsUndoRedoTakeTheEditBackAndForth() {
        start()
        "hello".forEach { key(it.toString()) }
        // Dragging the space key 60 px to the left moves the cursor back from 5 by an amount the
        // test does not pin down. The test therefore only checks that it lands in 0 to 4 and
        // builds the expected text from that position: at 2, typing x gives hexllo.
        Touch.drag(compose.onNodeWithTag("qwerty-key-space"), -60f)
        compose.mainClock.advanceTimeBy(400)
        val at = editor.selectionStart
        assertTrue(at in 0..4)
        key("x")
        val edited = "hello".substring(0, at) + "x" + "hello".substring(at)
        assertEquals(edited, editor.text.toString())
        // The voice layout's action row offers undo once there is an edit to take (actionRow follows the history),
        // and redo once one was taken.
        compose.onNodeWithText("Voice").performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(400)
        tap(compose.onNodeWithContentDescription("Undo"))
        assertEquals("hello", editor.text.toString())
        tap(compose.onNodeWithContentDescription("Redo"))
        assertEquals(edited, editor.text.toString())
    }

    @Test
    fun theVoiceAgentsPanelTakesTheKeysPlaceAndItsCloseHangsUp() {
        start()
        val service = ime.get()
        // Sign-in, a saved session and the microphone permission must all be in place before the
        // agent starts.
        val token = TestBackend.signIn("agent-close@example.com")
        runBlocking { SessionStore(getSessionDataStore(service)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        shadowOf(service.application).grantPermissions("android.permission.RECORD_AUDIO")
        // A microphone that speaks for a second in real time, then is quiet: the turn ends.
        var spoke = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInShorts / 16L)
                if (spoke == 0L) spoke = System.currentTimeMillis()
                // Unlike a source that returns 0, this one keeps delivering full reads, and they
                // are silent after one second.
                val amplitude = if (System.currentTimeMillis() - spoke > 1_000) 0 else 500
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = ((i % 32) * amplitude).toShort()
                return sizeInShorts
            }
        })
        // Polls for up to 20 s while idling the main looper, then asserts, so a timeout fails at
        // this point.
        fun waitFor(what: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!what() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertTrue(what())
        }
        val printed = ByteArrayOutputStream()
        val out = System.out
        // Standard output is captured so the test can see the backend's log line for the session's
        // end, and the finally block restores it.
        System.setOut(PrintStream(printed, true))
        var card = ""
        try {
            // The agent starts as the capsule's hold starts it, and its panel takes the keys' place once it listens.
            runBlocking { VoiceAgentStarter(service)() }
            // The starter sets voiceSession, and the not-null assertion stops the test here if it
            // did not.
            val session = service.voiceSession!!
            waitFor { session.state == PlaybackListener.Listening }
            compose.mainClock.advanceTimeBy(400)
            // While the agent listens, its panel replaces the keys, so the a key is gone.
            compose.onNodeWithTag("qwerty-key-a").assertDoesNotExist()
            // The card the agent hands over after the turn: its 插入 types the card's text and closes it.
            waitFor { service.autoCommitState.value.card != null }
            card = service.autoCommitState.value.card!!
            compose.mainClock.advanceTimeBy(400)
            tap(compose.onNodeWithText("Insert"))
            assertEquals(card, editor.text.toString())
            assertEquals(null, service.autoCommitState.value.card)
            // Its Close hangs up: the stand-in sees the session end, and the keys come back.
            tap(compose.onNodeWithText("Close"))
            waitFor { "[backend] voice session end" in printed.toString() }
            assertEquals(PlaybackListener.Ended, session.state)
        } finally {
            System.setOut(out)
        }
        // After the hang-up the keys are back, and typing lands after the inserted card's text.
        key("a")
        assertEquals(card + "a", editor.text.toString())
    }

    @Test
    fun emojiKeyOpensThePanelAndItsReturnKeyBringsTheKeysBack() {
        start()
        tap(compose.onNodeWithContentDescription("emoji"))
        // badgeVisible is true while the emoji panel is open and false after ABC is tapped.
        assertTrue(ime.get().badgeVisible.value as Boolean)
        tap(compose.onNodeWithText("ABC"))
        assertFalse(ime.get().badgeVisible.value as Boolean)
        key("a")
        assertEquals("a", editor.text.toString())
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun splitControlOpensAndClosesTheGapOnAWideScreen() {
        start()
        // Reads whatever split state is saved, so the check holds from either starting value. The
        // gap exists exactly when split is true, and Attach flips both.
        val split = SplitPrefs.splitState.value as Boolean
        assertEquals(split, compose.onAllNodesWithTag("split-keyboard-gap").fetchSemanticsNodes().isNotEmpty())
        tap(compose.onNodeWithContentDescription("Attach"))
        compose.mainClock.advanceTimeBy(400)
        assertEquals(!split, SplitPrefs.splitState.value as Boolean)
        assertEquals(!split, compose.onAllNodesWithTag("split-keyboard-gap").fetchSemanticsNodes().isNotEmpty())
    }
}
