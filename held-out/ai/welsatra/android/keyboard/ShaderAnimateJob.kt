package ai.welsatra.android.keyboard

import android.animation.ValueAnimator
import android.graphics.RuntimeShader
import android.os.SystemClock
import android.view.ViewGroup
import effects.EffectBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import shared.ShaderEffectConfig
import java.util.ArrayList

/**
 * Awaits the shader; if animators are enabled, [container] is shown, hardware accelerated and laid out,
 * and [config]'s duration has not elapsed since [startTime], starts a [RenderEffectController] and
 * stores it in [animators].
 */
internal class ShaderAnimateJob(
    private val provider: Deferred<RuntimeShader?>,
    private val container: ViewGroup,
    private val startTime: Long,
    private val config: ShaderEffectConfig,
    private val animators: Array<RenderEffectController?>,
    private val bounds: EffectBounds,
    private val list: ArrayList<Any>,
    private val enabled: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // A null shader ends the job and leaves animators unchanged.
        val shader = provider.await() ?: return
        // Skipped when system animations are off or the container is hidden, unaccelerated or
        // zero-sized, since the effect would not be drawn.
        if (!ValueAnimator.areAnimatorsEnabled() || !container.isShown || !container.isHardwareAccelerated || container.width == 0 || container.height == 0) return
        // durationSeconds is in seconds and elapsed time in ms: a 1.5 s duration gives 1500 ms, so
        // once 1500 ms have passed since startTime, which must be an uptimeMillis value, nothing
        // starts.
        if (SystemClock.uptimeMillis() - startTime >= config.durationSeconds * 1000.0f) return

        val controller = RenderEffectController(
            hostView = container,
            shader = shader,
            easingType = bounds.packed,
            config = config,
            list = list,
            enabled = enabled,
        )
        controller.start()
        // Slot 0 is filled only after start() returns.
        animators[0] = controller
    }
}
