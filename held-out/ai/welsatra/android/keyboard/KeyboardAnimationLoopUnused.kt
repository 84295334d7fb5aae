/*
 * Eases a level and a peak value toward targets read from a PhysicsState once per frame. It passes
 * both values, with the stored n1 handles and the animator setting, to the state's render method.
 * expSmooth gives the easing step. invokeSuspend keeps the last frame time and both smoothed
 * values as local state across frames, and the loop has no exit, so the return type is Nothing.
 */
package ai.welsatra.android.keyboard

// The whole of KeyboardAnimationLoop.kt, moved here unchanged: nothing calls or builds it.

import android.animation.ValueAnimator
import androidx.compose.runtime.withFrameNanos
import kotlin.math.exp

/**
 * 逐帧驱动键盘动画，直到协程被取消。
 */
private class KeyboardAnimationLoop(
    private val controller: PhysicsState,
    private val overshoot: Float,
    private val waveformA: n1.V_2,
    private val waveformB: n1.V_2,
    private val profileA: n1.V_2,
    private val profileB: n1.V_2,
    private val waveformC: n1.V_2,
    private val waveformD: n1.V_2,
    private val velocityFactor: n1.a0_2,
) {
    companion object {
        /** 按指数衰减把 current 向 target 靠近，rate 越大越快。 */
        fun expSmooth(dtSec: Double, current: Double, target: Double, rate: Double): Double {
            // With rate 10 and dtSec 0.1 the factor is 1 - e^-1, about 0.632, so current 0 and
            // target 1 give about 0.632. A dtSec of 0 returns current.
            return (1 - exp(-rate * dtSec)) * (target - current) + current
        }
    }

    suspend fun invokeSuspend(): Nothing {
        // Read once before the loop, so later changes to this setting are not picked up.
        val animatorsEnabled = ValueAnimator.areAnimatorsEnabled()
        var lastFrameNanos = 0L
        var smoothedLevel = 0.0
        var smoothedPeak = 0.0
        while (true) {
            // The first frame gets a dtSec of 0, so both values stay at 0.0 for that frame.
            withFrameNanos { frameTimeNanos ->
                val dtSec = if (lastFrameNanos == 0L) 0.0 else (frameTimeNanos - lastFrameNanos) / 1_000_000_000.0
                lastFrameNanos = frameTimeNanos
                // The rate is asked for again on each frame, so the controller can change how fast
                // the easing runs.
                val rate = controller.smoothingRate(overshoot)
                smoothedLevel = expSmooth(dtSec, smoothedLevel, controller.targetLevel(), rate)
                smoothedPeak = expSmooth(dtSec, smoothedPeak, controller.targetPeak(), rate)
                controller.render(
                    animatorsEnabled,
                    smoothedLevel,
                    smoothedPeak,
                    waveformA,
                    waveformB,
                    profileA,
                    profileB,
                    waveformC,
                    waveformD,
                    velocityFactor,
                )
            }
        }
    }
}
