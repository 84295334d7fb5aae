package ai.welsatra.android.keyboard

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input handler that hands the pointer scope and all captured state to a
 * [GestureSession].
 */
class GestureHandler {
    suspend fun PointerInputScope.handleGesture(
        pulseSlots: DoubleArray,
        scope: CoroutineScope,
        view: View,
        context: Context,
        stopped: MutableState<Any?>,
        config: MutableState<Any?>,
        keyState: MutableState<Any?>,
        touchState: MutableState<Any?>,
        mode: MutableState<Any?>,
        shiftState: MutableState<Any?>,
        pressed: MutableState<Any?>,
        lockState: MutableState<Any?>,
        upState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        flagState: MutableState<Any?>,
        controllerRef: MutableState<Any?>,
        voiceActive: MutableState<Any?>,
        punctuationPending: MutableState<Any?>,
        shiftFlag: MutableState<Any?>,
        cursorState: MutableState<Any?>,
        translateResult: MutableState<Any?>,
        deleteFlag: MutableState<Any?>,
        searchState: MutableState<Any?>,
        candidates: MutableState<Any?>,
        candidateIndex: MutableState<Any?>,
        flashState: MutableState<Any?>,
        layoutState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        iconState: MutableState<Any?>,
        axisBuffer: DoubleArray,
        measurer: MutableState<Any?>,
        tapState: MutableState<Any?>,
        slideToCancel: MutableState<Any?>,
        translateState: MutableState<Any?>,
        cursorMove: h2.G_2,
        scale: Float,
    ) {
        // The pointer scope is also the session callback; pulseSlots becomes axisBuffer,
        // axisBuffer becomes axes, and scale becomes residual.
        K3.x_2.d(
            this,
            GestureSession(
                axisBuffer = pulseSlots, scope = scope, view = view,
                context = context, stopped = stopped, callback = this,
                config = config, keyState = keyState, touchState = touchState,
                mode = mode, shiftState = shiftState, pressed = pressed,
                lockState = lockState, upState = upState, activeState = activeState,
                flagState = flagState, controllerRef = controllerRef,
                voiceActive = voiceActive, punctuationPending = punctuationPending,
                shiftFlag = shiftFlag, cursorState = cursorState,
                translateResult = translateResult, deleteFlag = deleteFlag,
                searchState = searchState, candidates = candidates,
                candidateIndex = candidateIndex, flashState = flashState,
                layoutState = layoutState, selectionState = selectionState,
                iconState = iconState,
                axes = axisBuffer, measurer = measurer, tapState = tapState,
                slideToCancel = slideToCancel, translateState = translateState,
                cursorMove = cursorMove, residual = scale,
            ),
        )
    }


    companion object {

        /**
         * Maps a touch [offset] (in pixels) to the [AssistantIcon] under it, or
         * [AssistantIcon.None] outside the hit areas.
         */
        fun resolveGesture(
            density: PointerInputScope,
            voiceState: MutableState<VoiceMiniModel>,
            wheelState: MutableState<WheelLayout>,
            restingState: MutableState<Span>,
            assistantShownState: MutableState<Boolean>,
            lockedState: MutableState<Boolean>,
            askShownState: MutableState<Boolean>,
            translateShownState: MutableState<Boolean>,
            undoAvailableState: MutableState<Boolean>,
            sendingState: MutableState<Boolean>,
            offset: Offset,
        ): AssistantIcon {
            val voice = voiceState.value
            val wheel = wheelState.value
            // Converts pixels to dp so every threshold below is in dp; at density 2.5 a 100 px
            // offset is 40 dp.
            val x = offset.x / density.density
            val y = offset.y / density.density
            val restingSpan = restingState.value
            val assistantShown = assistantShownState.value
            val locked = lockedState.value
            val askShown = askShownState.value
            val translateShown = translateShownState.value
            val undoAvailable = undoAvailableState.value
            val sending = sendingState.value
            // Touches above the top or more than 62 dp down never hit any icon.
            if (y < 0f || y > 62f) return AssistantIcon.None
            // Active and thinking phases use the wheel's own span; idle keeps the resting span.
            val span = when (voice.phase) {
                VoicePhase.VOICE_IDLE -> restingSpan
                VoicePhase.VOICE_ACTIVE -> wheel.metrics
                // While thinking, the span is measured without leading or trailing items.
                VoicePhase.VOICE_THINKING -> wheel.createMetrics(hasLeading = false, hasTrailing = false)
            }
            // The band runs from 2 dp to 60 dp: the 12 to 50 dp row widened by 10 dp each way.
            val inBand = y >= 12f - 10f && y <= 50f + 10f
            val start = span.start
            val end = start + span.width
            val inSpan = x >= start && x <= end && inBand
            // lx is measured from the span start, so the checks below use positions within the
            // span.
            val lx = x - start
            when (voice.phase) {
                VoicePhase.VOICE_IDLE -> {
                    // Checks run in a fixed order and the first match wins, so earlier zones take
                    // overlapping touches.
                    wheel.badgeWidth?.let { bw ->
                        if (WheelLayout.isInside(x, wheel, inBand, bw, 3f)) return AssistantIcon.Dismiss
                    }
                    val tail = wheel.trailingInset
                    if (undoAvailable) {
                        // With the assistant icon shown, undo moves 40 dp (34 + 6) past the
                        // trailing inset; an inset of 20 puts it at 60.
                        val ux = if (assistantShown) tail + 34f + 6f else tail
                        if (WheelLayout.isInside(x, wheel, inBand, ux, 3f))
                            return AssistantIcon.UndoStep
                    }
                    wheel.labelWidth?.let { lw ->
                        if (WheelLayout.isInside(x, wheel, inBand, lw, 3f)) return AssistantIcon.Switch
                    }
                    if (wheel.hasExtra) {
                        // Without a badge the keyboard zone gets 8 dp of slack instead of 3 dp.
                        val lp = if (wheel.badgeWidth == null) 8f else 3f
                        if (WheelLayout.isInside(x, wheel, inBand, wheel.leftInset, lp))
                            return AssistantIcon.Keyboard
                    }
                    if (assistantShown && WheelLayout.isInside(x, wheel, inBand, tail, 3f))
                        return AssistantIcon.Assistant
                    if (assistantShown && x < tail - 3) return AssistantIcon.Logo
                    // Logo reaches the smaller of span.start - 4 and 17 + gap + 34.5; with a gap
                    // of 8 that is 59.5 dp.
                    if (!assistantShown && x < minOf(span.start - 4, 34f / 2 + wheel.gap + 12.5f + 22f))
                        return AssistantIcon.Logo
                    if (!inSpan) return AssistantIcon.None
                    // Send takes the last 40 dp of the span; a 300 dp span sends from lx 260.
                    if (voice.hasText && lx >= span.width - 2f - 34f - 4f) return AssistantIcon.Send
                    // Delete covers the space from the content width up to the send zone.
                    if (voice.hasText && lx >= WheelLayout.contentWidth(span)) return AssistantIcon.Delete
                    return AssistantIcon.Bar
                }
                VoicePhase.VOICE_ACTIVE -> {
                    if (!inSpan) return AssistantIcon.None
                    val bx = wheel.bottomY
                    // Cancel is hit at the far end unless locked or sending.
                    if (!locked && !sending && lx >= bx - 3) return AssistantIcon.Cancel
                    if (askShown) {
                        // Ask anchors to width - 4 when locked, otherwise to 6 dp before bx.
                        val ax = if (locked) span.width - 4 else bx - 6f
                        val ai = 3f
                        // The -30 and +30 cancel, so Ask spans ax - 33 to ax + 3; an anchor of 200
                        // gives 167 to 203.
                        if (lx >= ax - 30f - ai && lx <= (if (locked) span.width - 4 else bx - 6f) - 30f + 30f + ai)
                            return AssistantIcon.Ask
                    }
                    if (translateShown) {
                        val tx = wheel.resolveStartX(askShown, locked)
                        val ti = 3f
                        // Translate spans 3 dp either side of its 30 dp slot from tx.
                        if (lx >= tx - ti && lx <= wheel.resolveStartX(askShown, locked) + 30f + ti)
                            return AssistantIcon.Translate
                    }
                    return AssistantIcon.Wave
                }
                VoicePhase.VOICE_THINKING -> {
                    // While thinking, any touch inside the span counts.
                    return if (inSpan) AssistantIcon.Thinking else AssistantIcon.None
                }
            }
        }

    }
}
