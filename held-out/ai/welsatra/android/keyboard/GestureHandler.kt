/*
 * Hit-tests one touch against the assistant strip and returns the first region it falls in. The
 * pixel offset is divided by density so that every constant below is in density-independent units.
 * The voice phase then picks both the span to test against and the list of checks. Within each
 * phase the checks run in a fixed priority order and the first hit returns, so where regions
 * overlap, the earlier check wins.
 */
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
            // For example, an offset.x of 300 px at density 2.5 gives x = 120.
            val x = offset.x / density.density
            val y = offset.y / density.density
            val restingSpan = restingState.value
            val assistantShown = assistantShownState.value
            val locked = lockedState.value
            val askShown = askShownState.value
            val translateShown = translateShownState.value
            val undoAvailable = undoAvailableState.value
            val sending = sendingState.value
            // Any touch above 0 or below 62 misses in every phase, before spans or phases are
            // considered.
            if (y < 0f || y > 62f) return AssistantIcon.None
            // Active and thinking phases use the wheel's own span; idle keeps the resting span.
            val span = when (voice.phase) {
                VoiceState.Resting -> restingSpan
                VoiceState.Listening -> wheel.metrics
                VoiceState.Thinking -> wheel.computeRowSpan(false, false)
            }
            // The vertical hit band is 12..50 widened by 10 on each side, giving 2..60.
            val inBand = y >= 12f - 10f && y <= 50f + 10f
            val start = span.start
            val end = start + span.width
            val inSpan = x >= start && x <= end && inBand
            // lx measures from the span's start and is used by the Send, Delete, Cancel, Ask and
            // Translate checks.
            val lx = x - start
            when (voice.phase) {
                VoiceState.Resting -> {
                    // Dismiss is checked first, so it beats Undo, Switch, Keyboard and the rest
                    // wherever their padded areas overlap.
                    wheel.badgeWidth?.let { bw ->
                        if (WheelLayout.isWithin(x, wheel, inBand, bw, 3f)) return AssistantIcon.Dismiss
                    }
                    val tail = wheel.trailingInset
                    if (undoAvailable) {
                        // With the assistant shown, the undo target moves 40 units (34 + 6) past
                        // the trailing inset, so a tail of 200 gives 240.
                        val ux = if (assistantShown) tail + 34f + 6f else tail
                        if (WheelLayout.isWithin(x, wheel, inBand, ux, 3f))
                            return AssistantIcon.UndoStep
                    }
                    wheel.labelWidth?.let { lw ->
                        if (WheelLayout.isWithin(x, wheel, inBand, lw, 3f)) return AssistantIcon.Switch
                    }
                    if (wheel.hasExtra) {
                        // A padding of 8 is used when there is no badge, and a tighter 3 when a
                        // badge sits nearby.
                        val lp = if (wheel.badgeWidth == null) 8f else 3f
                        if (WheelLayout.isWithin(x, wheel, inBand, wheel.leftInset, lp))
                            return AssistantIcon.Keyboard
                    }
                    if (assistantShown && WheelLayout.isWithin(x, wheel, inBand, tail, 3f))
                        return AssistantIcon.Assistant
                    if (assistantShown && x < tail - 3) return AssistantIcon.Logo
                    // Without the assistant, Logo covers x below the smaller of span.start - 4 and
                    // 17 + gap + 34.5. For example, a gap of 8 and a span.start of 70 give min(66,
                    // 59.5) = 59.5.
                    if (!assistantShown && x < minOf(span.start - 4, 34f / 2 + wheel.gap + 12.5f + 22f))
                        return AssistantIcon.Logo
                    if (!inSpan) return AssistantIcon.None
                    // Send covers the last 40 units of the span: a width of 300 means lx >= 260.
                    // Delete is tested afterwards, so Send wins where the two overlap.
                    if (voice.hasText && lx >= span.width - 2f - 34f - 4f) return AssistantIcon.Send
                    if (voice.hasText && lx >= WheelLayout.contentExtent(span)) return AssistantIcon.Delete
                    return AssistantIcon.Bar
                }
                VoiceState.Listening -> {
                    if (!inSpan) return AssistantIcon.None
                    val bx = wheel.bottomY
                    // Cancel is hit at the far end unless locked or sending.
                    if (!locked && !sending && lx >= bx - 3) return AssistantIcon.Cancel
                    if (askShown) {
                        // The Ask window runs from ax - 33 to ax + 3, because the -30 and +30
                        // cancel. When locked with a width of 300, that is 263..299.
                        val ax = if (locked) span.width - 4 else bx - 6f
                        val ai = 3f
                        if (lx >= ax - 30f - ai && lx <= (if (locked) span.width - 4 else bx - 6f) - 30f + 30f + ai)
                            return AssistantIcon.Ask
                    }
                    if (translateShown) {
                        // The Translate window runs from tx - 3 to tx + 33.
                        val tx = wheel.resolveCompactEndX(askShown, locked)
                        val ti = 3f
                        if (lx >= tx - ti && lx <= wheel.resolveCompactEndX(askShown, locked) + 30f + ti)
                            return AssistantIcon.Translate
                    }
                    // Any in-span touch that matches none of the listening targets falls back to
                    // Wave.
                    return AssistantIcon.Wave
                }
                VoiceState.Thinking -> {
                    // While thinking, the whole span is a single target.
                    return if (inSpan) AssistantIcon.Thinking else AssistantIcon.None
                }
            }
        }

    }
}
