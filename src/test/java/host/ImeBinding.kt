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

    override fun after() = created.forEach { it.destroy() }
}
