/*
 * Adapts pulseAnimator to the two-argument v6.e_2 call form: h ignores its first argument and runs
 * the animator as a coroutine on the captured state, offset, distance and density.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A variant row's marquee effect: scrolls the row's text back and forth over its overflow. */
class PulseMarqueeEffect(
    private val state: KeyPressAnimationState,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val distance: Int,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { pulseAnimator(state, offset, distance, density) }
        // Starts without a dispatch on the caller's continuation, returning the suspension marker
        // while the animation waits.
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
