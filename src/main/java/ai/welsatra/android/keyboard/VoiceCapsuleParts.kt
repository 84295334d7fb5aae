package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import app.keyboard.CapsuleHoldPosition
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// feat: the voice capsule's small parts (VoiceKeyboardComposables: TipCard, SayItTips, HintDot, VoiceCapsule), the
// R8 lambdas its remembered slots build. No body shows anywhere: each is the plainest form its call site implies.

/** The say-it tips' text helpers. */
object SayItTipsText {
    /** Shown when the remote config offers no tips for the language; judgment: the shipped list is lost. */
    @JvmField
    val defaults: List<String> = listOf("帮我写一段生日祝福", "把这段话翻译成英文", "把语气改得更礼貌一些")

    /** A tip or a word as the keyboard quotes it (also "{0}已加入词典"): in Chinese quotation marks. */
    @JvmStatic
    fun quoted(text: String): String = "“$text”"
}

/** The tip card's text box background: a rounded panel in [color] while it shows text, nothing otherwise. */
class TipBackgroundDraw(private val scale: Float, private val color: Long, private val showText: Boolean) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val scope = p0 as DrawScope
        if (showText) {
            val radius = 16f * scale * scope.density
            scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(radius, radius))
        }
        return Unit
    }
}

/**
 * The tip card's scrolling text: its content, faded out over [fadePx] at the top while scrolled down and at the
 * bottom while more lies below ([kind] 1 is the vertical fade, the only one built).
 */
class EdgeFadeDraw(private val scroll: ScrollState, private val fadePx: Float, @Suppress("unused") private val kind: Int) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val scope = p0 as ContentDrawScope
        val height = scope.size.height
        if (height <= 0f || fadePx <= 0f) {
            scope.drawContent()
            return Unit
        }
        val fade = (fadePx / height).coerceAtMost(0.5f)
        val top = if (scroll.value > 0) Color.Transparent else Color.Black
        val bottom = if (scroll.value < scroll.maxValue) Color.Transparent else Color.Black
        // The fade is masked in a layer of its own, so it clears only the content, not what lies beneath.
        scope.drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(Offset.Zero, scope.size), Paint())
            scope.drawContent()
            scope.drawRect(
                Brush.verticalGradient(0f to top, fade to Color.Black, 1f - fade to Color.Black, 1f to bottom),
                blendMode = BlendMode.DstIn,
            )
            canvas.restore()
        }
        return Unit
    }
}

/** The say-it tip line's layer: its alpha follows [alpha] (the tip cycle's fade). */
class AlphaLayer(private val alpha: Animatable<Float, AnimationVector1D>, @Suppress("unused") private val kind: Int) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        (p0 as GraphicsLayerScope).alpha = alpha.value
        return Unit
    }
}

/**
 * The say-it tips' cycle: every few seconds the line fades out, [index] moves to the next tip, and it fades in
 * again; with the system's animations off the line just switches.
 */
class SayItTipsCycle(
    private val tips: List<*>,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val animationsDisabled: Boolean,
    private val index: n1.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { cycle() }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun cycle() {
        if (tips.size < 2) return
        while (true) {
            delay(4000)
            if (!animationsDisabled) alpha.animateTo(0f, tween(300))
            index.h((index.g() + 1) % tips.size)
            if (animationsDisabled) alpha.snapTo(1f) else alpha.animateTo(1f, tween(300))
        }
    }
}

/** The hint dot's bob: [offsetX] and [offsetY] swing a few dp back and forth, over and over. */
class HintDotAnimation(
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { bob() }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun bob() = coroutineScope {
        while (true) {
            launch { offsetX.animateTo(2f, tween(600)) }
            offsetY.animateTo(-3f, tween(600))
            launch { offsetX.animateTo(0f, tween(600)) }
            offsetY.animateTo(0f, tween(600))
        }
    }
}

/** The hint dot's layer: moved by the bob's offsets (in dp). */
class HintDotLayer(
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val layer = p0 as GraphicsLayerScope
        layer.translationX = offsetX.value * layer.density
        layer.translationY = offsetY.value * layer.density
        return Unit
    }
}

/** The hint dot itself: a small filled pill in [color] over the whole box. */
class HintDotDraw(private val color: Long, @Suppress("unused") private val kind: Int) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val scope = p0 as DrawScope
        val radius = scope.size.height / 2f
        scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(radius, radius))
        return Unit
    }
}

/** The halo behind the recording capsule: scaled by the mic level's halo scale, faded in by [alpha]. */
class HaloLayer(private val halo: RippleScales, private val alpha: n1.S0_2) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val layer = p0 as GraphicsLayerScope
        layer.scaleX = halo.halo
        layer.scaleY = halo.halo
        layer.alpha = (alpha.value as Number).toFloat()
        return Unit
    }
}

/** The capsule's own layer: it swells with the mic level (the capsule scale). */
class CapsuleScaleLayer(private val halo: RippleScales) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val layer = p0 as GraphicsLayerScope
        layer.scaleX = halo.capsule
        layer.scaleY = halo.capsule
        return Unit
    }
}

/** Keeps the capsule's bounds in the window in [bounds] (a Rect), for the gestures. */
class BoundsCapture(private val bounds: MutableState<Any?>, @Suppress("unused") private val kind: Int) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        bounds.value = (p0 as LayoutCoordinates).boundsInWindow()
        return Unit
    }
}

/** Sets [pressed] while a finger is down on the capsule (it only watches; the gestures handle the touch). */
class PressTracking(private val pressed: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { track(p0 as PointerInputScope) }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun track(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed.value = true
            waitForUpOrCancellation()
            pressed.value = false
        }
    }
}

/**
 * The capsule's gestures. While the assistant works, touches do nothing. A tap runs the capsule tap (start or stop
 * dictation). Idle, a long press runs the hold binding the user chose when its feature is open: the voice agent
 * (selecting starts and the release lands on [SpecialFinal.VoiceAgent] at once), or say-it: [onAskSelectingStart], then, while the finger stays down, dragging up past the drag
 * threshold aims at [SpecialFinal.Translate] (when translation is open) and back down at [SpecialFinal.None]
 * ([onDragTargetChange]); lifting hands the aimed target to the release ([releaseState]), which reads a SpecialFinal.
 */
class CapsuleGestures(
    private val view: View,
    private val onDragTargetChange: v6.c_2,
    private val onAskSelectingStart: v6.a_2,
    private val activeState: State<*>,
    private val tapState: State<*>,
    @Suppress("unused") private val hostState: State<*>,
    private val workingState: State<*>,
    @Suppress("unused") private val densityValue: Any?,
    @Suppress("unused") private val keyboardHeightDp: Float,
    private val scale: Float,
    @Suppress("unused") private val longHoldState: State<*>,
    @Suppress("unused") private val bounds: State<*>,
    private val thresholdState: State<*>,
    private val translationState: State<*>,
    private val holdEnabledState: State<*>,
    private val holdModeState: State<*>,
    private val releaseState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { detect(p0 as PointerInputScope) }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(state: State<*>) {
        (state.value as? Function0<Any?>)?.invoke()
    }

    private suspend fun detect(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            if (workingState.value == true) return@awaitEachGesture
            val holdable = activeState.value != true && holdEnabledState.value == true
            var cancelled = false
            val up = if (holdable) {
                withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                    waitForUpOrCancellation().also { cancelled = it == null }
                }
            } else {
                waitForUpOrCancellation()
            }
            if (up != null || !holdable || cancelled) {
                if (up != null) call(tapState)
                return@awaitEachGesture
            }
            // A long press on the idle capsule.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            if (holdModeState.value == CapsuleHoldPosition.VoiceAgent) {
                // The hold picks the agent's target (handleAskRelease's VoiceAgent branch); longHoldState is KeyboardPanel's
                // swipe-bounds reset, not a start.
                onAskSelectingStart.a()
                (releaseState.value as? v6.c_2)?.j(SpecialFinal.VoiceAgent)
                waitForUpOrCancellation()
                return@awaitEachGesture
            }
            onAskSelectingStart.a()
            val threshold = (thresholdState.value as Number).toFloat() * scale * density
            var target: SpecialFinal = SpecialFinal.None
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (change.changedToUp()) break
                val dy = down.position.y - change.position.y
                val aimed = if (dy > threshold && translationState.value == true) SpecialFinal.Translate else SpecialFinal.None
                if (aimed != target) {
                    target = aimed
                    onDragTargetChange.j(target)
                }
                change.consume()
            }
            (releaseState.value as? v6.c_2)?.j(target)
        }
    }
}

