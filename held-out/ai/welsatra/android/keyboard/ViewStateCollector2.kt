/*
 * Sets up tap detection on this pointer-input scope. Each tap goes to a KeyboardClickHandler,
 * which receives the view, the context and six state holders.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.collectViewState(
    view: View,
    context: Context,
    keyState: B0.e0_2,
    popupState: B0.e0_2,
    previewState: B0.e0_2,
    pressState: B0.e0_2,
    selectionState: B0.e0_2,
    layoutState: B0.e0_2
) {
    // detectTapGestures keeps handling gestures until the pointer input is cancelled, so this
    // function suspends for that whole time.
    detectTapGestures(
        onTap = KeyboardClickHandler(this, view, context, keyState, popupState, previewState, pressState, selectionState, layoutState)
    )
}
