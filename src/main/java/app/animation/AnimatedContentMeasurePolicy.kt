/*
 * Lays out AnimatedContent's children in a box. Children marked as target in their parent data are
 * measured first and give the target size, then the remaining children are measured. The container
 * takes the largest child's size, or the target size during lookahead. Only the main pass records
 * that size on the root scope. Each child is aligned with the scope's contentAlignment. Intrinsic
 * sizes are the largest child's, or 0 with no children.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.animation

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Copy of animation's AnimatedContentMeasurePolicy (file-private in AnimatedContent.kt): the target content is measured
 * first; the container takes the largest child (the target's size while looking ahead) and aligns each child in it.
 */
class AnimatedContentMeasurePolicy(val rootScope: AnimatedContentTransitionScopeImpl<*>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // If no child is marked as target, this stays zero, and a lookahead pass then lays out at
        // 0x0.
        var targetSize = IntSize.Zero
        measurables.forEachIndexed { index, it ->
            if ((it.parentData as? AnimatedContentTransitionScopeImpl.ChildData)?.isTarget == true) {
                // When several children are marked as target, the last one measured sets
                // targetSize.
                placeables[index] = it.measure(constraints).also { p -> targetSize = IntSize(p.width, p.height) }
            }
        }
        // The second pass measures only the slots the target pass left null, so no child is
        // measured twice.
        measurables.forEachIndexed { index, it ->
            if (placeables[index] == null) placeables[index] = it.measure(constraints)
        }
        // Example: children of 100x40 and 60x80 give a 100x80 container in the main pass, but
        // 60x80 while looking ahead if the 60x80 child is the target.
        val maxWidth = if (isLookingAhead) targetSize.width else placeables.maxOfOrNull { it?.width ?: 0 } ?: 0
        val maxHeight = if (isLookingAhead) targetSize.height else placeables.maxOfOrNull { it?.height ?: 0 } ?: 0
        // Lookahead sizes are kept out of measuredSize, so it always holds the main pass's
        // largest-child size.
        if (!isLookingAhead) {
            rootScope.measuredSize = IntSize(maxWidth, maxHeight)
        }
        return layout(maxWidth, maxHeight) {
            placeables.forEach { placeable ->
                placeable?.let {
                    // The direction is fixed to Ltr, so start and end alignments resolve as left
                    // and right. With Center, a 60x40 child in a 100x80 box is placed at (20,20).
                    val offset = rootScope.contentAlignment.align(IntSize(it.width, it.height), IntSize(maxWidth, maxHeight), LayoutDirection.Ltr)
                    it.place(offset.x, offset.y)
                }
            }
        }
    }

    /**
     * Each intrinsic dimension is the largest among the children, and 0 for an empty list.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
}
