@file:JvmName("I_2")

package W

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/*
 * R8 name of Compose's EnterExitTransitionKt: a fadeIn and b fadeOut (spec and $default mask; the initial or target
 * alpha is always the default 0), c slideInHorizontally with a spec, d slideInHorizontally and e slideOutHorizontally
 * with the default spec (the NavHost push transitions). c's axis is read from R8's order (it sits with d and e).
 */

@Suppress("UNCHECKED_CAST")
fun a(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun b(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun c(animationSpec: FiniteAnimationSpec<*>, initialOffsetX: (Any?) -> Any?): EnterTransition =
    slideInHorizontally(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetX = { initialOffsetX(it) as Int })

fun d(initialOffsetX: (Any?) -> Any?): EnterTransition =
    slideInHorizontally(initialOffsetX = { initialOffsetX(it) as Int })

fun e(targetOffsetX: (Any?) -> Any?): ExitTransition =
    slideOutHorizontally(targetOffsetX = { targetOffsetX(it) as Int })
