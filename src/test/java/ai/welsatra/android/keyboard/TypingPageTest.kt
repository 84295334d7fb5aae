package ai.welsatra.android.keyboard

import androidx.activity.ComponentActivity
import android.widget.EditText
import android.widget.LinearLayout
import ai.welsatra.android.features.pinyin.PinyinDictionary
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import android.content.Context
import host.EnabledKeyboards
import host.ImeBinding
import host.Touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The typing page per input mode: the Zhuyin pad types through the service and the engine, the Korean pad Hangul. */
@RunWith(RobolectricTestRunner::class)
class TypingPageTest {
    @get:Rule
    val compose = host.emptyComposeRule()

    private var page: ComposeView? = null
    private var root: LinearLayout? = null
    private var service: org.robolectric.android.controller.ServiceController<WelsatraImeService>? = null

    @After
    fun stop() {
        page?.disposeComposition()
        // The real root's animations never idle: detaching it disposes it.
        root?.removeAllViews()
        service?.destroy()
        PinyinDictionary.selectSchema(null, "welsatra_pinyin")
    }

    private lateinit var editor: EditText

    /** The service on an EditText, and the typing page of the mode composed with its own callbacks. */
    private fun open(mode: InputMode, realRoot: Boolean = false): WelsatraImeService {
        // The QWERTY pad's glow never idles: the clock moves only with the taps.
        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        this.root = root
        editor = EditText(activity)
        root.addView(editor)
        activity.setContentView(root)
        editor.requestFocus()
        service = Robolectric.buildService(WelsatraImeService::class.java).create()
        val ime = service!!.get()
        val info = ImeBinding.startInput(ime, editor)
        val deadline = System.currentTimeMillis() + 20_000
        while (!PinyinDictionary.engineReady.get() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        ime.setInputMode(mode)
        if (realRoot) {
            // The root draws a page for each enabled keyboard (saved as the app's keyboards page saves them).
            EnabledKeyboards.save(ime, "voice," + InputModes.idForMode(mode))
            root.addView(ime.onCreateInputView())
            ime.onStartInputView(info, false)
            compose.mainClock.advanceTimeByFrame()
            compose.waitForIdle()
            return ime
        }

        // The body's slots as KeyboardPanel hands them (ThemedKeyboardContent's order); the rest are not read here.
        val slots = arrayOfNulls<Any>(66)
        slots[0] = KeyboardTheme.DEFAULT
        slots[3] = mode
        slots[7] = v6.a_2 { ime.toggleMode() }
        slots[8] = v6.c_2 { ime.handleTypedText(it as String) }
        slots[9] = v6.a_2 { ime.handleDelete() }
        slots[10] = v6.a_2 { ime.handleEnter() }
        slots[11] = "\u2b90"
        slots[14] = v6.a_2 { ime.handleTypedText(" ") }
        slots[15] = v6.c_2 { ime.moveCursor(it as Int) }
        slots[25] = v6.c_2 { WelsatraImeCallbackAdapter(13, ime).invoke(it) }
        val body = ThemedKeyboardBody::class.java.constructors.single().newInstance(*slots) as ThemedKeyboardBody
        page = ComposeView(activity).apply { setContent { body.h(n1.p_2.of(currentComposer), 0) } }
        root.addView(page)
        compose.waitForIdle()
        return ime
    }

    private fun key(tag: String) {
        Touch.tap(compose.onNodeWithTag("qwerty-key-$tag"))
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
    }

    private fun keys(labels: String) = labels.forEach { key(if (it == ' ') "space" else it.toString()) }

    @Test
    fun zhuyinKeysTypeChineseThroughTheEngine() {
        val ime = open(InputMode.Zhuyin)
        ime.selectModeSchema(InputMode.Zhuyin)
        assertEquals("welsatra_zhuyin", PinyinDictionary.schemaId)

        // ni3 hao3: ㄋㄧˇ ㄏㄠˇ (the Dachen keys s u 3 c l 3); a stray ㄦ and delete take one key back.
        keys("\u310b\u3127\u02c7\u310f\u3120\u02c7\u3126")
        key("delete")
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals("su3cl3", PinyinDictionary.getBuffer())
        assertEquals("\u310b\u3127\u02c7\u310f\u3120\u02c7", ime.composingTextState.value)
        val candidates = ime.candidateItems
        assertTrue(candidates.toString(), candidates.contains("\u4f60\u597d"))
        ime.commitTappedCandidateAt(candidates.indexOf("\u4f60\u597d"))
        // guo2 (ㄍㄨㄛˊ) in traditional characters: 國, not 国.
        keys("\u310d\u3128\u311b\u02ca")
        assertEquals("\u570b", (ime.candidateItems).first())
        ime.commitTappedCandidateAt(0)
        assertEquals("\u4f60\u597d\u570b", editor.text.toString())
    }

    @Test
    fun koreanKeysComposeHangulSyllables() {
        open(InputMode.Korean)
        // g k s r m f: ㅎㅏㄴ ㄱㅡㄹ; delete takes back the last jamo; k after ㄴ moves it to a new syllable.
        keys("gksrmf")
        assertEquals("\ud55c\uae00", editor.text.toString())
        key("delete")
        assertEquals("\ud55c\uadf8", editor.text.toString())
        keys(" gksk")
        assertEquals("\ud55c\uadf8 \ud558\ub098", editor.text.toString())
    }

    @Test
    fun vietnameseKeysFoldTelex() {
        open(InputMode.Vietnamese)
        // vieetj: ee the circumflex, j the dot below; delete takes the tone key back; dd, uw, ow and f: đường; ww: w.
        keys("vieetj")
        assertEquals("vi\u1ec7t", editor.text.toString())
        key("delete")
        keys(" dduwowngf ww")
        assertEquals("vi\u00eat \u0111\u01b0\u1eddng w", editor.text.toString())
    }

    @Test
    fun zhuyinSymbolsPanelTypesASymbolAndRemembersIt() {
        val ime = open(InputMode.Zhuyin, realRoot = true)
        Touch.tap(compose.onNodeWithText("\u7b26\u865f"))
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        // The half-width page: no recents yet, so the code symbols; a picked one is typed and goes first in the recents.
        key("{")
        key("\u20ac")
        assertEquals("{\u20ac", editor.text.toString())
        val recents = ime.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
            .getString("welsatra.keyboard.symbolRecent.english", null)
        assertEquals("\u20ac\n{", recents)
        // A category tab moves the pages to that category's first page.
        Touch.tap(compose.onNodeWithTag("symbol-category-chinese"))
        compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
        key("\u3010")
        assertEquals("{\u20ac\u3010", editor.text.toString())
        Touch.tap(compose.onNodeWithText("\u8fd4\u56de"))
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        compose.onNodeWithTag("qwerty-key-\u310b").assertExists()
    }
}
