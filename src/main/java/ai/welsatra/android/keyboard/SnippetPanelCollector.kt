package ai.welsatra.android.keyboard

import ai.welsatra.android.features.snippets.Snippet
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * A snippet card's gestures in one tap detector: a long press hands the snippet and its place to
 * the long-press callback, a press drives the pressed state, and a tap picks the snippet.
 */
class SnippetPanelCollector(
    private val view: View,
    private val snippet: Snippet,
    private val layoutState: B0.e0_2<*>,
    private val draggingState: B0.e0_2<*>,
    private val onLongPress: B0.e0_2<*>,
    private val pressedState: MutableState<Boolean>,
    private val onTap: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val longPress = DragItemHandler(view, snippet, layoutState, draggingState, onLongPress, 1)
        scope.detectTapGestures(
            onLongPress = { longPress.invoke(it) },
            onPress = {
                // Stays pressed until the finger lifts or the press is cancelled.
                pressedState.value = true
                tryAwaitRelease()
                pressedState.value = false
            },
            onTap = {
                ResourceHelpers.dispatchStandardClick(view)
                @Suppress("UNCHECKED_CAST")
                (onTap.value as (Snippet) -> Unit)(snippet)
            },
        )
    }
}
