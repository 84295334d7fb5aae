/*
 * Calls foundation's internal Pager composable from outside its module, reached by suppressing the
 * visibility checks, and fills in the defaults that HorizontalPager would otherwise supply. Being
 * non-restartable, the wrapper adds no restart scope of its own and recomposes together with its
 * caller.
 */
@file:JvmName("LazyLayoutPagerFacade")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package compat.androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Foundation's internal Pager with its own parameter list, so the callers' changed flags keep their slots. A null
 * padding, fling, page size, nested scroll or snap position (a slot the call leaves to its default) takes
 * HorizontalPager's default.
 */
@JvmName("pager")
@Composable
@NonRestartableComposable
fun pager(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize?,
    pageNestedScrollConnection: NestedScrollConnection?,
    key: ((index: Int) -> Any)?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Each null slot is swapped for a concrete value: zero padding, PagerDefaults' fling behavior
    // and nested-scroll connection built from this state (and orientation), PageSize.Fill and
    // SnapPosition.Start. The PagerDefaults lookups are composable calls, so they only join the
    // composition when their slot is null. Every non-null argument, key and alignments included,
    // passes straight through in Pager's own order.
    Pager(modifier, state, contentPadding ?: PaddingValues(0.dp), reverseLayout, orientation,
        flingBehavior ?: PagerDefaults.flingBehavior(state), userScrollEnabled, beyondViewportPageCount, pageSpacing,
        pageSize ?: PageSize.Fill, pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, orientation), key, horizontalAlignment, verticalAlignment, snapPosition ?: SnapPosition.Start, pageContent)
}
