@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// R8 name of AnimatedVisibilityKt as the files call it: the arguments come under the made-up wrappers
// (I0.V_2 / I0.W_2 transitions, z1.q_2 modifiers, v1.a_2 composable lambdas) and are unwrapped here.

/** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
@Composable
fun c(visible: Boolean, modifier: Any? = null, enter: Any?, exit: Any?, label: String? = null, content: Any?) {
    AnimatedVisibility(visible, modifierOf(modifier), enterOf(enter), exitOf(exit), label ?: "AnimatedVisibility",
        contentOf(content))
}

/** ColumnScope / RowScope.AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
@Composable
fun b(scope: Any?, visibleState: MutableTransitionState<Boolean>, modifier: Any? = null, enter: Any?, exit: Any?,
      label: String? = null, content: Any?) {
    when (scope) {
        is ColumnScope -> scope.AnimatedVisibility(visibleState, modifierOf(modifier), enterOf(enter), exitOf(exit),
            label ?: "AnimatedVisibility", contentOf(content))
        is RowScope -> scope.AnimatedVisibility(visibleState, modifierOf(modifier), enterOf(enter), exitOf(exit),
            label ?: "AnimatedVisibility", contentOf(content))
        else -> AnimatedVisibility(visibleState, modifierOf(modifier), enterOf(enter), exitOf(exit),
            label ?: "AnimatedVisibility", contentOf(content))
    }
}

private fun modifierOf(modifier: Any?): Modifier = (modifier as? Modifier)?.let { z1.q_2.unwrap(it) } ?: Modifier

private fun enterOf(enter: Any?): EnterTransition = I0.V_2.unwrap(enter) as EnterTransition

private fun exitOf(exit: Any?): ExitTransition = I0.W_2.unwrap(exit) as ExitTransition

@Suppress("UNCHECKED_CAST")
private fun contentOf(content: Any?): @Composable AnimatedVisibilityScope.() -> Unit =
    // A v1.a_2 is called through f, which tells its block the arity (3) the runtime casts it to.
    (if (content is v1.a_2) { scope: Any?, composer: Any?, changed: Any? -> content.f(scope, composer, changed) } else content)
        as @Composable AnimatedVisibilityScope.() -> Unit
