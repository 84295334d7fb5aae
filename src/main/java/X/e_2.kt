package X

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8 class merging animation-core functions (the first build's name for J0.e_2): r tween, a Animatable(Float),
 * b AnimationState(Float), o infiniteRepeatable, p rememberInfiniteTransition, g animateFloat, e animate. The int
 * after the arguments is the default mask of the real function.
 */
object e_2 {
    /** tween(durationMillis, delayMillis, easing) with its default mask. */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
        tween(
            if (defaults and 1 != 0) 300 else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** AnimationState(initialValue, initialVelocity); the mask leaves the frame times and running flag at default. */
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (defaults and 2 != 0) 0f else initialVelocity)

    /** infiniteRepeatable(animation) (repeat mode Restart, no start offset). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(animation: DurationBasedAnimationSpec<Any?>, defaults: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation)

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    @Composable
    fun p(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun g(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<*>,
        label: String = "FloatAnimation",
    ): State<Float> = transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label)

    /** animate(initialValue, targetValue, animationSpec, block) with the continuation passed; mask bit 2: velocity 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<*>,
        block: Function2<*, *, *>,
        continuation: Continuation<Any?>,
        defaults: Int,
    ): Any? {
        val run: suspend () -> Unit = {
            animate(initialValue, targetValue, 0f, animationSpec as AnimationSpec<Float>, block as (Float, Float) -> Unit)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
