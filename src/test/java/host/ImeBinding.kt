package host

import android.inputmethodservice.InputMethodService
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

/** The keyboard bound to a field as the system binds it when the field takes focus. */
object ImeBinding {
    /** The system's entry point for a focused field (doStartInput): binds the editor's connection, then calls onStartInput. */
    @JvmStatic
    @JvmOverloads
    fun startInput(ime: InputMethodService, editor: EditText, info: EditorInfo = EditorInfo()): EditorInfo {
        val connection = editor.onCreateInputConnection(info)
        InputMethodService::class.java
            .getDeclaredMethod("doStartInput", InputConnection::class.java, EditorInfo::class.java, Boolean::class.java)
            .apply { isAccessible = true }
            .invoke(ime, connection, info, false)
        return info
    }

    /** The system's exit for a field that loses focus (doFinishInput): the input view finishes, then the input. */
    @JvmStatic
    fun finishInput(ime: InputMethodService) {
        InputMethodService::class.java.getDeclaredMethod("doFinishInput").apply { isAccessible = true }.invoke(ime)
    }

    /** [startInput], then the input view starts as when the keyboard shows. */
    @JvmStatic
    @JvmOverloads
    fun startInputView(ime: InputMethodService, editor: EditText, info: EditorInfo = EditorInfo()): EditorInfo {
        startInput(ime, editor, info)
        ime.onStartInputView(info, false)
        return info
    }
}

/** The keyboard services a test creates, destroyed after it (a live service's timed jobs keep later tests busy). */
class ImeServices : org.junit.rules.ExternalResource() {
    private val created = mutableListOf<org.robolectric.android.controller.ServiceController<ai.welsatra.android.keyboard.WelsatraImeService>>()

    fun create(): ai.welsatra.android.keyboard.WelsatraImeService =
        org.robolectric.Robolectric.buildService(ai.welsatra.android.keyboard.WelsatraImeService::class.java).create()
            .also { created += it }.get()

    override fun after() {
        roots.forEach { it.removeAllViews() }
        created.forEach { it.destroy() }
    }

    // tests2: the keyboard on a screen; after() detaches its input view (its animations never idle) before the service goes.
    private val roots = mutableListOf<android.widget.LinearLayout>()

    /** A screen with a focused field holding [text] (cursor at its end), and below it the keyboard's input view, started on the field. */
    fun show(text: String = "", activity: android.app.Activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()): Pair<ai.welsatra.android.keyboard.WelsatraImeService, EditText> {
        val root = android.widget.LinearLayout(activity).apply { orientation = android.widget.LinearLayout.VERTICAL }.also { roots += it }
        val editor = EditText(activity)
        root.addView(editor)
        activity.setContentView(root)
        editor.requestFocus()
        editor.setText(text)
        editor.setSelection(editor.length())
        val ime = create()
        root.addView(ime.onCreateInputView())
        ImeBinding.startInputView(ime, editor)
        return ime to editor
    }
}
