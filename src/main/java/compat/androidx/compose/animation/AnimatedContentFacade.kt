/*
 * Calls Compose's AnimatedContent from loosely typed arguments. Each optional slot arrives as
 * Any?, is cast to its library type, and is replaced by a default when null, so callers can pass
 * null instead of building Compose defaults.
 */
@file:JvmName("AnimatedContentFacade")

package compat.androidx.compose.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AnimatedContent; null arguments take the defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animatedContent(
    targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
    contentKey: Any?, content: Any
) {
    // A null slot gets these defaults: a fade in paired with a fade out, top-start alignment, the
    // label "AnimatedContent", and the state itself as content key. A non-null alignment that is
    // not an Alignment throws ClassCastException.
    AnimatedContent(
        targetState, modifier ?: Modifier,
        transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
            ?: { fadeIn() togetherWith fadeOut() },
        contentAlignment as Alignment? ?: Alignment.TopStart, label ?: "AnimatedContent",
        contentKey as ((Any?) -> Any?)? ?: { it },
        content as @Composable AnimatedContentScope.(Any?) -> Unit
    )
}
