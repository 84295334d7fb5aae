@file:JvmName("I_2")

package W

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/*
 * R8 name of Compose's EnterExitTransitionKt: a fadeIn and b fadeOut (spec and $default mask; the initial or target
 * alpha is always the default 0), d slideInHorizontally and e slideOutHorizontally with the default spec (the NavHost
 * push transitions). c (spec, offset) is a slide in whose axis its one caller doesn't show: not written.
 */

@Suppress("UNCHECKED_CAST")
fun a(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun b(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

fun d(initialOffsetX: (Any?) -> Any?): EnterTransition =
    slideInHorizontally(initialOffsetX = { initialOffsetX(it) as Int })

fun e(targetOffsetX: (Any?) -> Any?): ExitTransition =
    slideOutHorizontally(targetOffsetX = { targetOffsetX(it) as Int })
