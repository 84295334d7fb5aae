// The whole of ImeResizeEditText.kt, moved here unchanged: only other dead code (Unused files, or files moved with it) builds ImeResizeEditText.
package app.ui3

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.history.SetStateAction
import app.tasks.DispatchTask
import java.util.UUID

/**
 * A nearly invisible EditText holding a marker text; gaining window focus posts resizeRunnable
 * once, with timeoutRunnable after 5000 ms.
 */
class ImeResizeEditText(
    context: Context,
    val showCallback: SetStateAction,
    val hideCallback: SetStateAction,
) : EditText(context) {

    /**
     * The random UUID makes the marker unique for each instance, while privateImeOptions carries
     * only the fixed prefix.
     */
    val resizeMarker = "__welsatra_resize_v1__${UUID.randomUUID()}"
    var released = false
    var dismissed = false
    var hidden = false
    /**
     * Set once and never cleared here, so each instance schedules its runnables at most one time.
     */
    var resizeScheduled = false
    val resizeRunnable = DispatchTask(5, this, context)
    val timeoutRunnable = DelayedCheck(this, 0)

    val clearRunnable = DelayedCheck(this, 1)

    /**
     * "input_method" is the Context.INPUT_METHOD_SERVICE name.
     */
    val inputMethodManager = context.getSystemService("input_method") as InputMethodManager

    init {
        alpha = 0.01f
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        isFocusableInTouchMode = true
        isSaveEnabled = false
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        imeOptions =
            EditorInfo.IME_ACTION_NONE or EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        privateImeOptions = "__welsatra_resize_v1__"
        setText(resizeMarker)
        // Puts the cursor after the marker, so typed text and deletions act at its end.
        setSelection(text.length)
        addTextChangedListener(ResizeTextWatcher(this, 1))
    }

    /**
     * Repeat calls return early; otherwise it cancels all three posted tasks, hides the keyboard
     * only if this view holds focus, and makes the view unfocusable and empty.
     */
    fun release() {
        if (released) return
        released = true
        removeCallbacks(resizeRunnable)
        removeCallbacks(timeoutRunnable)
        removeCallbacks(clearRunnable)
        if (hasFocus()) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
        isFocusableInTouchMode = false
        isFocusable = false
        clearFocus()
        text.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the window already had focus before attach, no focus-change call would follow, so it
        // is replayed here to schedule the resize.
        if (hasWindowFocus()) {
            onWindowFocusChanged(true)
        }
    }

    override fun onDetachedFromWindow() {
        // Runs before super so windowToken is still set for hideSoftInputFromWindow.
        release()
        super.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Nothing is scheduled on focus loss, after release, or a second time.
        if (!hasWindowFocus || released || resizeScheduled) return

        resizeScheduled = true
        post(resizeRunnable)
        postDelayed(timeoutRunnable, 5000L)
    }
}
