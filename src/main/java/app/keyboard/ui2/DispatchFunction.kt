package app.keyboard.ui2

import androidx.compose.runtime.MutableState
import app.functions.Callback1

/**
 * The URL field's change handler (the knowledge base's add-link form): keeps [text] and derives the title in [host]
 * from the URL until the user has edited the title by hand ([edited]).
 */
class DispatchFunction(
    private val text: MutableState<String>,
    private val edited: MutableState<Boolean>,
    private val host: MutableState<String>,
) : Callback1 {
    override fun invoke(p1: Any?): Any {
        val value = p1 as String
        text.value = value
        // Derive the host from the URL until the user edits it by hand
        if (!edited.value) {
            // Trims whitespace, strips one scheme prefix and any trailing slashes. A path after the
            // host is kept.
            host.value = value.trim().removePrefix("https://").removePrefix("http://").trimEnd('/')
        }
        return Unit
    }
}
