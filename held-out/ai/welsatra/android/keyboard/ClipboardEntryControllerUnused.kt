/*
 * Ties tap gestures on a pointer input scope to clipboard entry actions. A long press calls
 * dragItem, a press calls blinkState on confirming, and a tap calls viewCoroutine with
 * showPlacedToast. label and image reach only the long-press path.
 */
package ai.welsatra.android.keyboard

// The whole of ClipboardEntryController.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.bindClipboardEntry(
    view: View,
    item: ClipboardEntry,
    label: MutableState<String>,
    preview: MutableState<String>,
    image: MutableState<Boolean>,
    confirming: MutableState<Boolean>,
    showPlacedToast: MutableState<Boolean>,
) {
    detectTapGestures(
        onLongPress = { dragItem(view, item, label, preview, image) },
        onPress = { blinkState(confirming) },
        onTap = { viewCoroutine(view, item, preview, showPlacedToast) },
    )
}
