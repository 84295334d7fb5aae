package ai.welsatra.android.keyboard

import androidx.activity.ComponentActivity
import android.widget.EditText
import android.widget.LinearLayout
import ai.welsatra.android.features.pinyin.PinyinDictionary
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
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
    private fun open(mode: InputMode, realRoot: Boolean = false, onReturnLongPress: (() -> Unit)? = null): WelsatraImeService {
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
        page = ComposeView(activity).apply {
            setContent {
                CompositionLocalProvider(LocalOnReturnLongPress provides onReturnLongPress) { body.h(n1.p_2.of(currentComposer), 0) }
            }
        }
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

    private fun zhuyin(labels: String) = labels.forEach { tap("zhuyin-key-$it") }

    private fun tap(tag: String) {
        Touch.tap(compose.onNodeWithTag(tag))
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun zhuyinKeysTypeChineseThroughTheEngine() {
        // The first commit's Zhuyin pad (ZhuyinKeyboard) on the keyboard's own root.
        val ime = open(InputMode.Zhuyin, realRoot = true)

        // ni3 hao3: ㄋㄧˇ ㄏㄠˇ (the Dachen keys s u 3 c l 3); a stray ㄦ and delete take one key back.
        zhuyin("\u310b\u3127\u02c7\u310f\u3120\u02c7\u3126")
        tap("zhuyin-key-delete")
        assertEquals("welsatra_zhuyin", PinyinDictionary.schemaId)
        assertEquals("su3cl3", PinyinDictionary.getBuffer())
        val candidates = ime.candidateItems
        assertTrue(candidates.toString(), candidates.contains("\u4f60\u597d"))
        ime.commitTappedCandidateAt(candidates.indexOf("\u4f60\u597d"))
        // guo2 (ㄍㄨㄛˊ) in traditional characters: 國, not 国; the punctuation key confirms it before its comma.
        zhuyin("\u310d\u3128\u311b\u02ca")
        assertEquals("\u570b", (ime.candidateItems).first())
        Touch.tap(compose.onNodeWithText(","))
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        assertEquals("\u4f60\u597d\u570b,", editor.text.toString())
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
    fun aLongPressOnReturnRunsItsLongPressActionInsteadOfEnter() {
        var longPresses = 0
        open(InputMode.English, onReturnLongPress = { longPresses++ })
        keys("hi")
        compose.onNodeWithTag("qwerty-key-return").performTouchInput { longClick() }
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        assertEquals(1, longPresses)
        assertEquals("hi", editor.text.toString())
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
    fun zhuyinNumbersAndSymbolsPagesTypeAndTheLatchGoesBack() {
        open(InputMode.Zhuyin, realRoot = true)
        // 123: the digits page (digits keep it); 符號: the symbols panel, whose cells type their symbol; a symbol
        // typed after leaving the Zhuyin keys brings them back (the latch).
        tap("zhuyin-key-mode")
        zhuyin("12")
        compose.onNodeWithTag("zhuyin-key-\u310b").assertDoesNotExist()
        tap("zhuyin-key-page-side")
        tap("#")
        assertEquals("12#", editor.text.toString())
        compose.onNodeWithTag("zhuyin-key-\u310b").assertExists()
    }

    @Test
    fun strokeKeysTypeACharacterAndAStrokeRunThatMatchesNothingTypesNothing() {
        val ime = open(InputMode.Stroke, realRoot = true)
        // 一 丨: 十 first (its strokes exactly), then the characters whose strokes start so.
        keys("\u4e00\u4e28")
        assertEquals("welsatra_stroke", PinyinDictionary.schemaId)
        assertEquals("\u5341", ime.candidateItems.first())
        ime.commitTappedCandidateAt(0)
        assertEquals("\u5341", editor.text.toString())
        // Twelve 乛: no character has those strokes (the bar offers only characters for the first few), nothing is
        // typed, and delete takes them back.
        repeat(12) { key("\u4e5b") }
        assertTrue(ime.candidateItems.toString(), ime.candidateItems.none { it == "\u4e5b".repeat(12) })
        assertEquals("\u5341", editor.text.toString())
        repeat(12) { key("delete") }
        assertEquals("", ime.composingTextState.value)
        assertEquals("\u5341", editor.text.toString())
    }

    @Test
    fun handwritingStrokesAreRecognisedIntoCandidates() {
        val ime = open(InputMode.Handwriting, realRoot = true)
        ShadowLooper.idleMainLooper()
        assertTrue(ime.handwritingManager.recognizer != null)
        val pad = compose.onNodeWithContentDescription("handwriting")
        // Across, then down: 十 (two strokes, 横 then 竖) comes first.
        Touch.stroke(pad, floatArrayOf(0.2f, 0.5f, 0.8f, 0.5f))
        Touch.stroke(pad, floatArrayOf(0.5f, 0.1f, 0.5f, 0.9f))
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        assertEquals("\u5341", ime.candidateItems.first())
        ime.commitTappedCandidateAt(0)
        assertEquals("\u5341", editor.text.toString())
        // What was written goes with the pick: the next stroke starts a new character.
        assertTrue(ime.handwritingStrokes.isEmpty())
    }

    @Test
    fun kanaPadTypesHiraganaThroughTheJapaneseSchema() {
        val ime = open(InputMode.Japanese, realRoot = true)
        // は flicked left is ひ; ら; か then 小゛゜ is が; な.
        Touch.drag(compose.onNodeWithTag("qwerty-key-\u306f"), -80f)
        compose.mainClock.advanceTimeBy(400)
        keys("\u3089\u304b")
        key("\u5c0f\u309b\u309c")
        key("\u306a")
        assertEquals("\u3072\u3089\u304c\u306a", ime.composingTextState.value)
        // Delete takes back the whole kana (both letters of its code): ひらが, and な again.
        key("\u232b")
        assertEquals("\u3072\u3089\u304c", ime.composingTextState.value)
        key("\u306a")
        val candidates = ime.candidateItems
        assertTrue(candidates.toString(), candidates.contains("\u5e73\u4eee\u540d"))
        ime.commitTappedCandidateAt(candidates.indexOf("\u3072\u3089\u304c\u306a"))
        assertEquals("\u3072\u3089\u304c\u306a", editor.text.toString())
    }

    @Test
    fun romajiOnTheQwertyPadConvertsThroughTheJapaneseSchema() {
        val ime = open(InputMode.JapaneseRomaji, realRoot = true)
        keys("sakura")
        assertEquals("welsatra_japanese", PinyinDictionary.schemaId)
        assertEquals("\u685c", ime.candidateItems.first())
        ime.commitTappedCandidateAt(0)
        assertEquals("\u685c", editor.text.toString())
        // Return confirms (確定) the romaji as the kana it spells, a final n as ん: akain types あかいん.
        keys("akain")
        assertEquals("\u3042\u304b\u3044n", ime.composingTextState.value)
        key("return")
        assertEquals("\u685c\u3042\u304b\u3044\u3093", editor.text.toString())
    }

    @Test
    fun t9PadTypesPinyinOnTheKeypad() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        // The pinyin scheme T9, as its settings page saves it.
        activity.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit()
            .putString("welsatra.pinyin.scheme", "T9").commit()
        val ime = open(InputMode.Pinyin, realRoot = true)
        // 64426: ni hao on the keypad.
        keys(listOf("MNO", "GHI", "GHI", "ABC", "MNO"))
        assertEquals("welsatra_t9", PinyinDictionary.schemaId)
        assertTrue(ime.candidateItems.toString(), ime.candidateItems.contains("\u4f60\u597d"))
        ime.commitTappedCandidateAt(ime.candidateItems.indexOf("\u4f60\u597d"))
        assertEquals("\u4f60\u597d", editor.text.toString())
    }

    @Test
    fun numberPadTypesDigitsWhileItsSettingIsOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        activity.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.keyboard.numberPad", true).commit()
        open(InputMode.English, realRoot = true)
        // 123 opens the number pad (not the symbol layer); its digits and point type, ABC goes back to the letters.
        Touch.tap(compose.onNodeWithText("123"))
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        keys("3.14")
        assertEquals("3.14", editor.text.toString())
        compose.onNodeWithTag("qwerty-key-q").assertDoesNotExist()
        // A person's pace: a second symbols tap within 300 ms would lock the layer instead.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        Touch.tap(compose.onNodeWithText("ABC"))
        compose.mainClock.advanceTimeBy(400)
        compose.waitForIdle()
        compose.onNodeWithTag("qwerty-key-q").assertExists()
    }

    private fun keys(labels: List<String>) = labels.forEach { key(it) }
}
