/*
 * Layout modifier that measures the content at the incoming constraints and then reports a size
 * that animates between the sizes recorded for each state in the scope's targetSizeMap. It places
 * the content aligned inside that size and stores the animated size back on the scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.animation

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Copy of animation's SizeModifier (private inner class of AnimatedContentTransitionScopeImpl): animates the content size. */
class SizeModifierLambda<S>(
    private val scope: AnimatedContentTransitionScopeImpl<S>,
    private val sizeAnimation: Transition<S>.DeferredAnimation<IntSize, AnimationVector2D>,
    private val sizeTransform: State<SizeTransform?>
) : LayoutModifierWithPassThroughIntrinsics() {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The spec for each change comes from the SizeTransform, given the recorded sizes of the
        // initial and target states, with a missing entry counting as IntSize.Zero; without a
        // SizeTransform a default spring is used.
        val size = sizeAnimation.animate(
            transitionSpec = {
                val initial = scope.targetSizeMap[initialState]?.value ?: IntSize.Zero
                val target = scope.targetSizeMap[targetState]?.value ?: IntSize.Zero
                sizeTransform.value?.createAnimationSpec(initial, target) ?: spring()
            }
        ) { scope.targetSizeMap[it]?.value ?: IntSize.Zero }
        scope.animatedSize = size
        // During lookahead the content's own size is reported, not the animated one: content of
        // 200×100 that is animating from 100×100 reports 200×100.
        val measuredSize = if (isLookingAhead) IntSize(placeable.width, placeable.height) else size.value
        return layout(measuredSize.width, measuredSize.height) {
            // Alignment always uses left-to-right, so start-based alignments do not mirror in
            // right-to-left layouts.
            val offset = scope.contentAlignment.align(
                IntSize(placeable.width, placeable.height), measuredSize, LayoutDirection.Ltr
            )
            placeable.place(offset)
        }
    }
}
