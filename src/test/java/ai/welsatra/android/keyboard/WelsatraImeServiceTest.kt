package ai.welsatra.android.keyboard

import android.app.Activity
import android.inputmethodservice.InputMethodService
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.LinearLayout
import ai.welsatra.android.features.pinyin.PinyinDictionary
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import host.Touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Types into an EditText through the service's own keys, as a person would. */
@RunWith(RobolectricTestRunner::class)
class WelsatraImeServiceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var editor: EditText

    private fun start() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        editor = EditText(activity)
        root.addView(editor)
        activity.setContentView(root)
        editor.requestFocus()
        val ime = Robolectric.buildService(WelsatraImeService::class.java).create().get()
        val info = EditorInfo()
        val connection = editor.onCreateInputConnection(info)
        root.addView(ime.onCreateInputView())
        InputMethodService::class.java
            .getDeclaredMethod("doStartInput", InputConnection::class.java, EditorInfo::class.java, Boolean::class.java)
            .apply { isAccessible = true }
            .invoke(ime, connection, info, false)
        ime.onStartInputView(info, false)
        compose.waitForIdle()
    }

    private fun tap(node: androidx.compose.ui.test.SemanticsNodeInteraction) {
        Touch.tap(node)
        compose.waitForIdle()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
    }

    private fun key(label: String) = tap(compose.onNodeWithTag("qwerty-key-$label"))

    @Test
    fun typesDeletesUndoesAndSwitchesLayers() {
        start()
        "hello".forEach { key(it.toString()) }
        assertEquals("hello", editor.text.toString())

        key("delete")
        assertEquals("hell", editor.text.toString())
        tap(compose.onNodeWithContentDescription("Undo"))
        assertEquals("hello", editor.text.toString())
        tap(compose.onNodeWithContentDescription("Redo"))
        assertEquals("hell", editor.text.toString())

        key("space")
        tap(compose.onNodeWithText("\u21e7"))
        key("w")
        tap(compose.onNodeWithText("123"))
        key("1")
        key("return")
        assertEquals("hell W1\n", editor.text.toString())
        assertEquals(8, editor.selectionStart)
    }

    @Test
    fun typesChineseThroughThePinyinEngine() {
        start()
        val deadline = System.currentTimeMillis() + 20_000
        while (!PinyinDictionary.engineReady.get() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(PinyinDictionary.engineReady.get())
        tap(compose.onNodeWithText("EN"))
        "nihaoa".forEach { key(it.toString()) }
        key("delete")
        compose.onNodeWithTag("composing").assertTextEquals("nihao")
        compose.onNodeWithTag("candidate-0").assertTextEquals("你好")
        assertEquals("", editor.text.toString())

        tap(compose.onNodeWithTag("candidate-0"))
        key("space")
        assertEquals("你好 ", editor.text.toString())
        tap(compose.onNodeWithContentDescription("Undo"))
        assertEquals("", editor.text.toString())
    }
}
