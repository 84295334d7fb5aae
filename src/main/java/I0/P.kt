/*
 * Builds Compose enter and exit transitions and wraps each one in V_2 or W_2, whose a method
 * combines them. The fade builders fall back to the library's default spec. The slide builders
 * turn an untyped Kotlin function into the Int-to-Int offset lambda the library expects.
 */
package I0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * R8 name of animation's EnterExitTransitionKt: a fadeIn(animationSpec) and b fadeOut(animationSpec) (mask bit 0: the
 * spec is the default; R8 dropped the alpha), d slideInHorizontally(initialOffsetX), e slideOutHorizontally(targetOffsetX).
 */
object P {
    /**
     * Either a set bit 0 or a null spec selects fadeIn's own default. Otherwise the spec is cast
     * to a Float spec, because alpha animates as a Float.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(animationSpec: FiniteAnimationSpec<*>?, mask: Int): V_2 =
        V_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(animationSpec: FiniteAnimationSpec<*>?, mask: Int): W_2 =
        W_2(if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>))

    /**
     * The adapter calls the given function with the full width and casts its result to Int. A
     * non-Int result throws ClassCastException when the slide runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(initialOffsetX: Function1<*, *>): V_2 =
        V_2(slideInHorizontally(initialOffsetX = { (initialOffsetX as (Int) -> Any?)(it) as Int }))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(targetOffsetX: Function1<*, *>): W_2 =
        W_2(slideOutHorizontally(targetOffsetX = { (targetOffsetX as (Int) -> Any?)(it) as Int }))
}
