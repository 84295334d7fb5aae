/*
 * Measures a lazy list once per layout pass. It turns the content padding into pixel offsets and
 * wraps the item provider in a measured-item provider. It reads the scroll position and pinned
 * items from the LazyListState, hands all of it to foundation's measureLazyList, and writes the
 * result back into that state before returning it. The layout is never reversed, and no items
 * beyond the visible range are kept. A vertical list needs verticalArrangement and a horizontal
 * one needs horizontalArrangement; the other may be null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.keyboard.source

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.lazy.measureLazyList
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.CoroutineScope

/**
 * Copy of foundation 1.7's measure lambda from LazyList.kt (rememberLazyListMeasurePolicy), with
 * reverseLayout = false and beyondBoundsItemCount = 0 as the one caller builds it.
 */
class ListMeasurePolicy(
    private val state: LazyListState,
    private val isVertical: Boolean,
    private val contentPadding: PaddingValues,
    private val itemProviderLambda: () -> LazyListItemProvider,
    private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val stickyHeadersEnabled: Boolean,
    private val coroutineScope: CoroutineScope,
    private val graphicsContext: GraphicsContext,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {

    /**
     * Runs with the LazyLayoutMeasureScope as receiver, which supplies layoutDirection,
     * isLookingAhead, roundToPx and the layout call used below.
     */
    override fun invoke(scope: LazyLayoutMeasureScope, containerConstraints: Constraints): MeasureResult = with(scope) {
        // Ties this measure pass to the state's measurement invalidator, so the state can trigger
        // a new measure later.
        state.measurementScopeInvalidator.attachToScope()
        // True once the state has seen a lookahead pass, or when this pass is one; further down it
        // picks which scroll delta gets consumed.
        val hasLookaheadPassOccurred = state.hasLookaheadPassOccurred || isLookingAhead
        // Throws when the scrolling axis has an infinite max constraint, since a lazy list can't
        // be measured without a bound there.
        checkScrollableContainerConstraints(
            containerConstraints,
            if (isVertical) Orientation.Vertical else Orientation.Horizontal
        )
        // A vertical list reads absolute left and right padding, while a horizontal one reads
        // start and end, which swap places under an RTL layoutDirection.
        val startPadding = if (isVertical) {
            contentPadding.calculateLeftPadding(layoutDirection).roundToPx()
        } else {
            contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        }
        val endPadding = if (isVertical) {
            contentPadding.calculateRightPadding(layoutDirection).roundToPx()
        } else {
            contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        }
        val topPadding = contentPadding.calculateTopPadding().roundToPx()
        val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
        val totalVerticalPadding = topPadding + bottomPadding
        val totalHorizontalPadding = startPadding + endPadding
        // Example for a vertical list with 16px top and 8px bottom padding: totalMainAxisPadding
        // is 24, beforeContentPadding 16 and afterContentPadding 8.
        val totalMainAxisPadding = if (isVertical) totalVerticalPadding else totalHorizontalPadding
        val beforeContentPadding = if (isVertical) topPadding else startPadding
        val afterContentPadding = totalMainAxisPadding - beforeContentPadding
        // Shrinks both axes of the constraints by the padding, without going below zero.
        val contentConstraints = containerConstraints.offset(-totalHorizontalPadding, -totalVerticalPadding)

        val itemProvider = itemProviderLambda()
        // Gives the item scope the size of the content area, which parent-relative item sizing
        // measures against.
        itemProvider.itemScope.setMaxSize(width = contentConstraints.maxWidth, height = contentConstraints.maxHeight)

        val spaceBetweenItemsDp = if (isVertical) {
            // Spacing comes only from the main-axis arrangement; if that arrangement is null,
            // requireNotNull throws IllegalArgumentException.
            requireNotNull(verticalArrangement) { "null verticalArrangement when isVertical == true" }.spacing
        } else {
            requireNotNull(horizontalArrangement) { "null horizontalAlignment when isVertical == false" }.spacing
        }
        val spaceBetweenItems = spaceBetweenItemsDp.roundToPx()
        val itemsCount = itemProvider.itemCount
        // Uses the max constraint: a max height of 800px minus 24px of vertical padding leaves
        // 776px for items.
        val mainAxisAvailableSize = if (isVertical) {
            containerConstraints.maxHeight - totalVerticalPadding
        } else {
            containerConstraints.maxWidth - totalHorizontalPadding
        }
        // Every item is shifted by the start and top padding, on both axes, whatever the
        // orientation.
        val visualItemOffset = IntOffset(startPadding, topPadding)

        val measuredItemProvider = object : LazyListMeasuredItemProvider(contentConstraints, isVertical, itemProvider, this) {
            override fun createItem(
                index: Int,
                key: Any,
                contentType: Any?,
                placeables: List<Placeable>,
                constraints: Constraints
            ): LazyListMeasuredItem {
                // The last item gets no trailing gap: with 5 items and 8px spacing, indexes 0 to 3
                // carry 8px and index 4 carries 0.
                val spacing = if (index == itemsCount - 1) 0 else spaceBetweenItems
                return LazyListMeasuredItem(
                    index = index,
                    placeables = placeables,
                    isVertical = isVertical,
                    horizontalAlignment = horizontalAlignment,
                    verticalAlignment = verticalAlignment,
                    layoutDirection = layoutDirection,
                    reverseLayout = false,
                    beforeContentPadding = beforeContentPadding,
                    afterContentPadding = afterContentPadding,
                    spacing = spacing,
                    visualOffset = visualItemOffset,
                    key = key,
                    contentType = contentType,
                    animator = state.itemAnimator,
                    constraints = constraints
                )
            }
        }

        val firstVisibleItemIndex: Int
        val firstVisibleScrollOffset: Int
        // Reads the scroll position without snapshot observation, so these reads alone don't make
        // scroll changes restart this measure. If the item that was first visible has moved, the
        // returned index follows it to its new position.
        Snapshot.withoutReadObservation {
            firstVisibleItemIndex = state.updateScrollPositionIfTheFirstItemWasMoved(itemProvider, state.firstVisibleItemIndex)
            firstVisibleScrollOffset = state.firstVisibleItemScrollOffset
        }
        // Indexes of pinned items and of items the beyond-bounds state asks for; measureLazyList
        // keeps these composed even when they are off screen.
        val pinnedItems = itemProvider.calculateLazyLayoutPinnedIndices(
            pinnedItemList = state.pinnedItems,
            beyondBoundsInfo = state.beyondBoundsInfo
        )
        // A plain pass, or the lookahead pass itself, consumes the pending scroll. The main pass
        // after a lookahead applies only the delta recorded between the two passes.
        val scrollToBeConsumed = if (isLookingAhead || !hasLookaheadPassOccurred) {
            state.scrollToBeConsumed
        } else {
            state.scrollDeltaBetweenPasses
        }
        // With sticky headers off, no index is treated as a header.
        val headerIndexes = if (stickyHeadersEnabled) itemProvider.headerIndexes else emptyList()

        // The layout callback adds the padding back and clamps the size to the container: content
        // 500px high with 24px of vertical padding yields 524px, unless maxHeight is smaller.
        val measureResult = measureLazyList(
            itemsCount = itemsCount,
            measuredItemProvider = measuredItemProvider,
            mainAxisAvailableSize = mainAxisAvailableSize,
            beforeContentPadding = beforeContentPadding,
            afterContentPadding = afterContentPadding,
            spaceBetweenItems = spaceBetweenItems,
            firstVisibleItemIndex = firstVisibleItemIndex,
            firstVisibleItemScrollOffset = firstVisibleScrollOffset,
            scrollToBeConsumed = scrollToBeConsumed,
            constraints = contentConstraints,
            isVertical = isVertical,
            headerIndexes = headerIndexes,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            reverseLayout = false,
            density = this,
            itemAnimator = state.itemAnimator,
            beyondBoundsItemCount = 0,
            pinnedItems = pinnedItems,
            hasLookaheadPassOccurred = hasLookaheadPassOccurred,
            isLookingAhead = isLookingAhead,
            postLookaheadLayoutInfo = state.postLookaheadLayoutInfo,
            coroutineScope = coroutineScope,
            placementScopeInvalidator = state.placementScopeInvalidator,
            graphicsContext = graphicsContext,
            layout = { width, height, placement ->
                layout(
                    containerConstraints.constrainWidth(width + totalHorizontalPadding),
                    containerConstraints.constrainHeight(height + totalVerticalPadding),
                    emptyMap(),
                    placement
                )
            }
        )
        // Publishes the result to the state before returning it, so the state's layout info and
        // scroll position reflect this pass; the flag tells the state whether this was the
        // lookahead pass.
        state.applyMeasureResult(measureResult, isLookingAhead = isLookingAhead)
        measureResult
    }
}
