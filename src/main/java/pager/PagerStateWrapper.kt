package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.sign

/**
 * Foundation's private DefaultPagerNestedScrollConnection for a horizontal pager: a drag first settles the page
 * that is partly scrolled, a side-effect scroll left over cancels, and the fling velocity along the pager is kept.
 */
class PagerStateWrapper(val state: PagerState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val fraction = state.currentPageOffsetFraction
        if (source != NestedScrollSource.UserInput || abs(fraction) <= 1e-6) {
            return Offset.Zero
        }
        val pageSize = state.layoutInfo.pageSize
        val currentPageOffset = fraction * pageSize
        val nextClosestPageOffset = currentPageOffset + (pageSize + state.layoutInfo.pageSpacing) * -sign(fraction)
        // The bounds keep the drag between the current page and the next one in the drag's direction.
        val consumed = if (fraction > 0f) {
            -state.dispatchRawDelta(-available.x.coerceIn(nextClosestPageOffset, currentPageOffset))
        } else {
            -state.dispatchRawDelta(-available.x.coerceIn(currentPageOffset, nextClosestPageOffset))
        }
        return available.copy(x = consumed)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.SideEffect && available.x != 0f) {
            throw CancellationException("Scroll cancelled")
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = available.copy(y = 0f)
}
