/*
 * Derives pixel thresholds and sizes from the Density parameter, the scope's own density and
 * strokeWindow. It reads one value from m1.f_2.v(this) and creates an ink state object. All of
 * these, together with most of the caller's states and callbacks, go into one
 * KeyboardGestureHandler, which u3.a_2.r receives with this pointer-input scope. The function
 * keeps no state between calls; it only computes values and builds the handler.
 */
package ai.welsatra.android.keyboard

// The whole of InkStrokeRenderCoroutine.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.renderInkStroke(
    density: Density,
    strokeWindow: Float,
    maxPoints: Int,
    keyboardModeState: MutableState<Float>,
    suppressTypingState: MutableState<Boolean>,
    language: Set<String>,
    typed: MutableState<String?>,
    properties: InputMode,
    mainActions: MutableState<*>,
    spaceActions: MutableState<*>,
    symbolsSheetOpenState: MutableState<Boolean>,
    clipboardOpenState: MutableState<Boolean>,
    symbolsSheet: MutableState<Boolean>,
    previewState: MutableState<*>,
    pressedState: MutableState<*>,
    popupState: MutableState<*>,
    selectionState: MutableState<*>,
    dragState: MutableState<*>,
    repeatState: MutableState<*>,
    trailState: MutableState<*>,
    recentSymbols: KeyboardCallbacks,
    voice: MutableState<*>,
    symbolCategorySelectedId: MutableState<String>,
    symbolCategoryItems: MutableState<*>,
    gifEnabled: MutableState<Boolean?>,
    pickerLoad: MutableState<*>,
    pickerItems: MutableState<*>,
    inputCycleGeneration: MutableState<Int>,
    it: CoroutineScope,
    onAction: (Any?) -> Unit,
) {
    val holder = KeyboardScreenContent2.LocalHazeBackdrop

    // Uses the Density parameter rather than this.density of the scope, so the two can differ.
    // Example: density 2.75 and a mode value of 200 give 550.
    val animDurationMs = density.density * keyboardModeState.value
    val triggerVelocity = density.density * 350f
    val inkState = com.google.android.gms.internal.mlkit_vision_digital_ink.q_2()
    // Both swipe thresholds scale with strokeWindow and the scope density. At density 3 and
    // strokeWindow 1, the horizontal threshold is 201 px and the vertical one 96 px.
    val swipeThreshold = this.density * (67f * strokeWindow)
    val verticalSwipeThreshold = this.density * (strokeWindow * 32f)
    // Multiplying by 0 makes this 0 for any finite density.
    val strokeWindowScroll = this.density * 0f
    val cookieColors = m1.f_2.v(this).t.d()
    // backdropAlpha is four times the value read on the line above, and both values are passed to
    // the handler separately.
    val backdropAlpha = cookieColors * 4f
    val backdropBlurRadiusPx = this.density * 64f

    // The argument order must match KeyboardGestureHandler's constructor exactly. Many neighbours
    // share a type (Float, MutableState<*>, MutableState<Boolean>), so a swapped pair still
    // compiles but feeds the wrong value. The final null fills its last parameter.
    u3.a_2.r(
        this,
        KeyboardGestureHandler(
            suppressTypingState,
            language,
            typed,
            properties,
            strokeWindowScroll,
            swipeThreshold,
            verticalSwipeThreshold,
            mainActions,
            spaceActions,
            symbolsSheetOpenState,
            clipboardOpenState,
            symbolsSheet,
            previewState,
            backdropBlurRadiusPx,
            backdropAlpha,
            pressedState,
            popupState,
            selectionState,
            dragState,
            repeatState,
            trailState,
            recentSymbols,
            cookieColors,
            inkState,
            voice,
            animDurationMs,
            symbolCategorySelectedId,
            symbolCategoryItems,
            gifEnabled,
            pickerLoad,
            pickerItems,
            inputCycleGeneration,
            triggerVelocity,
            it,
            onAction,
            null,
        ),
    )
}
