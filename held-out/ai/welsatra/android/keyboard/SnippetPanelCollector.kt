package ai.welsatra.android.keyboard

import ai.welsatra.android.features.snippets.Snippet
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectSnippetPanel(
    view: View,
    snippetReorder: Snippet,
    dragIndex: MutableState<Any?>,
    duration: MutableState<Any?>,
    reorderState: MutableState<Any?>,
    delay: MutableState<Any?>,
    function: MutableState<Any?>,
) {
    // Long press starts reordering, press drives the blink state, and tap handles item clicks, all
    // in one tap detector.
    val dragItemUpdater = DragItemHandler(view, snippetReorder, dragIndex, duration, reorderState)
    val blinkStateJob = BlinkStateJob(delay)
    val itemClickHandler = ItemClickHandler(view, snippetReorder, duration, function)
    detectTapGestures(
        onLongPress = dragItemUpdater,
        onPress = blinkStateJob,
        onTap = itemClickHandler,
    )
}
