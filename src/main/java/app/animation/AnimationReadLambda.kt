package app.animation

import androidx.compose.runtime.State

/**
 * The `{ animatedCenter.value }` reader foundation's animatedSelectionMagnifier hands to the magnifier, under a
 * made-up name: reads the animated state's value. kind is R8's merged-lambda selector (2 here).
 */
class AnimationReadLambda(kind: Int, private val state: State<*>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
