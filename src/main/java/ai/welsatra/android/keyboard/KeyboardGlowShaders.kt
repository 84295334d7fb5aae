@file:JvmName("KeyboardGlowShaders")

package ai.welsatra.android.keyboard

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RuntimeShader
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

/*
 * The voice glow drawn with VoiceGlowShader over a view (Android 13+, RuntimeShader): the parts
 * KeyboardPanelComposables.applyGlowShader and rememberMotionCallback remember and launch. No body of these appears
 * anywhere; they drive the shader's uniforms as VoiceGlowShader's text reads them.
 */

/** One glow drawn in a view's overlay: the shader painted over its bounds. */
class GlowOverlay(private val host: View, private val shader: RuntimeShader) : Drawable() {
    private val paint = Paint().apply { this.shader = this@GlowOverlay.shader }

    init {
        host.overlay.add(this)
    }

    override fun draw(canvas: Canvas) {
        shader.setFloatUniform("uSize", bounds.width().toFloat(), bounds.height().toFloat())
        canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        canvas.drawRect(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat(), paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /** Takes the glow out of its view's overlay. */
    fun detach() {
        host.overlay.remove(this)
    }
}

/** Sets the four palette colours (boxed Compose colours; fewer repeat the last, none leaves white) and the dark flag. */
private fun setPalette(shader: RuntimeShader, colors: List<*>?, dark: Boolean) {
    val parsed = colors.orEmpty().filterIsInstance<G1.y_2>().map { androidx.compose.ui.graphics.Color(it.a.toULong()).toArgb() }
    val names = listOf("uColor", "uColor1", "uColor2", "uColor3")
    names.forEachIndexed { i, name ->
        val c = parsed.getOrNull(i) ?: parsed.lastOrNull() ?: android.graphics.Color.WHITE
        shader.setFloatUniform(name, android.graphics.Color.red(c) / 255f, android.graphics.Color.green(c) / 255f,
            android.graphics.Color.blue(c) / 255f)
    }
    shader.setFloatUniform("uDark", if (dark) 1f else 0f)
}

/** The style the shader draws: aurora (2) when the motion asks for it, else the flow with its wave ripple (1). */
private fun styleOf(motion: GlowStyle) = if (motion.aurora) 2f else 1f

/** applyGlowShader's shader, made once per wave setting (produceState's producer). */
fun glowShaderProducer(motion: GlowStyle): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = VoiceGlowShader.createVoiceShader().also {
        VoiceGlowShader.setStyle(it, styleOf(motion))
        it.setFloatUniform("uIntensity", motion.strength)
    }
}

/** Where the glowed content lies in the window, kept for the animator (onGloballyPositioned). */
fun captureGlowBounds(bounds: MutableState<Any?>): (LayoutCoordinates) -> Unit = { bounds.value = it }

/** Takes the glow out of the view when the content leaves it (DisposableEffect on the view). */
fun disposeGlowOverlay(overlay: MutableState<Any?>): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose {
        (overlay.value as? GlowOverlay)?.detach()
        overlay.value = null
    }
}

/**
 * applyGlowShader's effect: while active, the shader runs over the content's bounds (inset by the inset state) in
 * the view's overlay, its phase following the motion's tempo frame by frame; inactive, the glow is taken away.
 */
fun glowShaderAnimator(
    active: Boolean, motion: GlowStyle, view: View, colors: List<*>?, dark: Boolean, overlay: MutableState<Any?>,
    shaderState: State<Any?>, bounds: State<Any?>, activeState: State<Any?>, insetState: State<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val shader = shaderState.value as? RuntimeShader
    (overlay.value as? GlowOverlay)?.detach()
    overlay.value = null
    if (active && shader != null) {
        setPalette(shader, colors, dark)
        val glow = GlowOverlay(view, shader)
        overlay.value = glow
        val origin = IntArray(2)
        val start = System.nanoTime()
        try {
            while (isActive && activeState.value != false) {
                withFrameNanos { now ->
                    val seconds = (now - start) / 1_000_000_000f
                    VoiceGlowShader.setPhase(shader, seconds * motion.tempo)
                    VoiceGlowShader.setAge(shader, seconds)
                    VoiceGlowShader.setState(shader, 1f)
                    val coords = bounds.value as? LayoutCoordinates
                    if (coords != null && coords.isAttached) {
                        val rect = coords.boundsInWindow()
                        view.getLocationInWindow(origin)
                        val inset = (insetState.value as? Number)?.toFloat() ?: 0f
                        glow.bounds = Rect(
                            (rect.left - origin[0] - inset).toInt(), (rect.top - origin[1] - inset).toInt(),
                            (rect.right - origin[0] + inset).toInt(), (rect.bottom - origin[1] + inset).toInt(),
                        )
                    }
                    glow.invalidateSelf()
                }
            }
        } finally {
            glow.detach()
            if (overlay.value === glow) overlay.value = null
        }
    }
}

/** rememberMotionCallback's queue: the glows asked for, played one after another. */
fun newGlowChannel(): Channel<Any?> = Channel(Channel.UNLIMITED)

/** Plays each queued glow in turn (LaunchedEffect on the channel). */
fun drainGlowChannel(channel: Channel<Any?>): suspend CoroutineScope.() -> Unit = {
    for (job in channel) {
        @Suppress("UNCHECKED_CAST")
        (job as suspend () -> Unit)()
    }
}

/** Takes the playing glow away when the group goes (DisposableEffect on the view group). */
fun disposeGlowOverlays(overlays: Array<GlowOverlay?>): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose {
        overlays[0]?.detach()
        overlays[0] = null
    }
}

/**
 * The agent transition's glow brush: invoked with the rect (android.graphics.Rect, in the group's coordinates) to
 * glow, it queues one pass of the shader over it (the motion's tempo, about a second), played by drainGlowChannel.
 */
fun glowMotionCallback(
    channel: Channel<Any?>, group: View, motion: GlowStyle, overlays: Array<GlowOverlay?>, colors: List<*>?, dark: Boolean,
): v6.c_2 = v6.c_2 { target ->
    val rect = target as? Rect
    if (rect != null) {
        val play: suspend () -> Unit = {
            val shader = VoiceGlowShader.createVoiceShader()
            VoiceGlowShader.setStyle(shader, styleOf(motion))
            shader.setFloatUniform("uIntensity", motion.strength)
            setPalette(shader, colors, dark)
            overlays[0]?.detach()
            val glow = GlowOverlay(group, shader)
            glow.bounds = rect
            overlays[0] = glow
            val start = System.nanoTime()
            try {
                var seconds = 0f
                while (seconds < 1f) {
                    withFrameNanos { now -> seconds = (now - start) / 1_000_000_000f }
                    VoiceGlowShader.setPhase(shader, seconds * motion.tempo)
                    VoiceGlowShader.setAge(shader, seconds)
                    VoiceGlowShader.setState(shader, if (seconds < 0.7f) 1f else 3f)
                    glow.invalidateSelf()
                }
            } finally {
                glow.detach()
                if (overlays[0] === glow) overlays[0] = null
            }
        }
        channel.trySend(play)
    }
    Unit
}

/**
 * AnimatedGlowRing's fade on a new mode (LaunchedEffect keyed by the mode): the ring's draw alpha runs from 0 to 1
 * (judgment: 300 ms, the length of the keyboard's other fades).
 */
fun glowFadeIn(alpha: n1.Z_2): suspend CoroutineScope.() -> Unit = {
    androidx.compose.animation.core.animate(0f, 1f, animationSpec = androidx.compose.animation.core.tween(300)) { value, _ ->
        alpha.h(value)
    }
}

/**
 * KeyboardComposables.rememberBarScales' effect (LaunchedEffect keyed by the recording flag): while recording, each
 * frame the capsule and its halo swell with the smoothed mic level (micLevel() gives 0..1) and the two pulses run
 * half a cycle apart; otherwise all four rest (scales 1, pulses 0). Judgment: the sizes (8% and 35% at full level,
 * a 1.6 s pulse) are the plainest that read as a level meter.
 */
fun barScaleEffect(
    isRecording: Boolean, micLevel: () -> Any?, pulseA: n1.Z_2, pulseB: n1.Z_2, capsule: n1.Z_2, halo: n1.Z_2,
): suspend CoroutineScope.() -> Unit = {
    if (!isRecording) {
        capsule.h(1f)
        halo.h(1f)
        pulseA.h(0f)
        pulseB.h(0f)
    } else {
        var level = 0f
        val start = System.nanoTime()
        while (isActive) {
            withFrameNanos { now ->
                val target = ((micLevel() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
                level += (target - level) * 0.3f
                val seconds = (now - start) / 1_000_000_000f
                pulseA.h((seconds % 1.6f) / 1.6f)
                pulseB.h(((seconds + 0.8f) % 1.6f) / 1.6f)
                capsule.h(1f + 0.08f * level)
                halo.h(1f + 0.35f * level)
            }
        }
    }
}
