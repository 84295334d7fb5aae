/*
 * Fade transitions take a $default-style mask. Bit 1 set, or a null spec, yields the library's
 * default fade. Otherwise the spec is cast to a float animation spec and used.
 */
package app.ui.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn / fadeOut (androidx.compose.animation) with the $default mask the callers pass (bit 1: default spec). */
@Suppress("UNCHECKED_CAST")
object NavFactory {
    /**
     * For example, mask 1 with any spec gives plain fadeIn(), while mask 0 with a tween fades with
     * that tween. A spec of another type fails the cast.
     */
    @JvmStatic fun fadeIn(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic fun fadeOut(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /**
     * enterTransition and exitTransition are aliases, delegating to fadeIn and fadeOut with the
     * same spec and mask.
     */
    @JvmStatic fun enterTransition(animationSpec: Any?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)

    @JvmStatic fun exitTransition(animationSpec: Any?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)
}
