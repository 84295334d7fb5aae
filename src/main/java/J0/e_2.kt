package J0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8 class merging animation-core functions (tween, spring, infiniteRepeatable, Animatable, animate,
 * rememberInfiniteTransition, animateFloat); hands each on. Enums come unboxed as ordinal + 1 (RepeatMode 1 Restart,
 * 2 Reverse); the int after the arguments is the default mask of the real function.
 */
object e_2 {
    /** tween(durationMillis, delayMillis, easing) with its default mask, for Kotlin callers (no type to infer). */
    @JvmStatic
    @JvmName("sAny")
    fun s(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
        sTyped(durationMillis, delayMillis, easing, defaults)

    /** tween(durationMillis, delayMillis, easing) with its default mask (Java callers: s). */
    @JvmStatic
    @JvmName("s")
    fun <T> sTyped(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(
            if (defaults and 1 != 0) 300 else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask; the stiffness passed is StiffnessMediumLow. */
    @JvmStatic
    @JvmName("rAny")
    fun r(defaults: Int, visibilityThreshold: Any?): SpringSpec<Any?> = rTyped(defaults, visibilityThreshold)

    /** spring(...) as above (Java callers: r). */
    @JvmStatic
    @JvmName("r")
    fun <T> rTyped(defaults: Int, visibilityThreshold: T?): SpringSpec<T> =
        spring(
            Spring.DampingRatioNoBouncy,
            if (defaults and 2 != 0) Spring.StiffnessMedium else Spring.StiffnessMediumLow,
            if (defaults and 4 != 0) null else visibilityThreshold,
        )

    /** infiniteRepeatable(animation, repeatMode) with its default mask (repeatMode unboxed, 1 Restart, 2 Reverse). */
    @JvmStatic
    @JvmName("pAny")
    fun p(animation: DurationBasedAnimationSpec<Any?>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Any?> =
        pTyped(animation, repeatMode, defaults)

    /** infiniteRepeatable(...) as above (Java callers: p). */
    @JvmStatic
    @JvmName("p")
    fun <T> pTyped(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (defaults and 2 != 0 || repeatMode != 2) RepeatMode.Restart else RepeatMode.Reverse)

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** DecayAnimationSpec.calculateTargetValue(0, initialVelocity). */
    @JvmStatic
    fun k(decay: DecayAnimationSpec<Float>, initialVelocity: Float): Float = decay.calculateTargetValue(0f, initialVelocity)

    /** animate(initialValue, targetValue, animationSpec, block) as its default form is called: continuation, then mask 4 (initialVelocity 0). */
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

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<*>,
        block: Function2<*, *, *>,
    ) {
        animate(initialValue, targetValue, initialVelocity, animationSpec as AnimationSpec<Float>, block as (Float, Float) -> Unit)
    }

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    @Composable
    fun q(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic
    @Composable
    fun g(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<*>,
        label: String = "FloatAnimation",
    ): State<Float> {
        @Suppress("UNCHECKED_CAST")
        return transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label)
    }
}
