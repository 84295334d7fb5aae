/*
 * Handles pointer input by running viewCoroutine once for each gesture. Every run gets the same
 * view, size, latch, coroutine scope, density, threshold and MutableState holders. Because the
 * holders are the same objects each time, a value written during one gesture is still there when
 * the next gesture starts. The function keeps handling gestures until its coroutine is cancelled.
 */
package ai.welsatra.android.keyboard

// The whole of KeyboardPanelLauncher.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * This is a suspend extension on PointerInputScope, so it can only be called from a pointer-input
 * coroutine such as a pointerInput block.
 */
private suspend fun PointerInputScope.launchKeyboardPanel(
    view: View,
    edit: KeyboardSize,
    showSymbolPanel: Latch,
    preloadedSymbolCards: Any,
    scope: CoroutineScope,
    density: Density,
    symbolLabel: MutableState<String>,
    focusedKey: MutableState<String?>,
    symbolRefreshCount: MutableState<Int>,
    symbolPanelVersion: MutableState<Int>,
    requestedTopContent: MutableState<Any?>,
    fullscreen: MutableState<Boolean>,
    fullscreenDismissing: MutableState<Boolean>,
    showEmojiPicker: MutableState<Boolean>,
    pointerY: MutableState<Float?>,
    dragState: MutableState<Any?>,
    pressState: MutableState<Any?>,
    threshold: Float,
    releaseState: MutableState<Any?>,
    popupState: MutableState<Any?>,
    gestureState: MutableState<Any?>,
) {
    // awaitEachGesture runs its block again after each gesture. Before each new run it waits until
    // all pointers are up, so one gesture never overlaps the next.
    awaitEachGesture {
        // The arguments are passed by name, so reordering viewCoroutine's parameters does not swap
        // any values.
        viewCoroutine(
            view = view,
            edit = edit,
            showSymbolPanel = showSymbolPanel,
            preloadedSymbolCards = preloadedSymbolCards,
            scope = scope,
            density = density,
            symbolLabel = symbolLabel,
            focusedKey = focusedKey,
            symbolRefreshCount = symbolRefreshCount,
            symbolPanelVersion = symbolPanelVersion,
            requestedTopContent = requestedTopContent,
            fullscreen = fullscreen,
            fullscreenDismissing = fullscreenDismissing,
            showEmojiPicker = showEmojiPicker,
            pointerY = pointerY,
            dragState = dragState,
            pressState = pressState,
            threshold = threshold,
            releaseState = releaseState,
            popupState = popupState,
            gestureState = gestureState,
        )
    }
}
