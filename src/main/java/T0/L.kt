/*
 * Wraps a pager's targeted fling so that, as the fling reports its remaining distance, the pager's
 * target page follows where the fling will land.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import kotlin.math.roundToInt

/** R8 name of foundation's (file-private) PagerWrapperFlingBehavior, built by the Pager copy in ui.shared.IntCompareUtils. */
@OptIn(ExperimentalFoundationApi::class)
class L(private val originalFlingBehavior: TargetedFlingBehavior, private val pagerState: PagerState) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val scope = this
        return with(originalFlingBehavior) {
            performFling(initialVelocity) { remainingScrollOffset ->
                val pageDisplacement = if (pagerState.pageSizeWithSpacing != 0) {
                    // Remaining pixels over one page plus spacing gives the pages left to travel,
                    // e.g. 1500 over 1000 is 1.5.
                    remainingScrollOffset / pagerState.pageSizeWithSpacing
                } else {
                    // A zero page size counts as no displacement.
                    0f
                }
                // Rounding 1.5 gives 2, so from page 3 the target is page 5.
                val targetPage = pageDisplacement.roundToInt() + pagerState.currentPage
                with(pagerState) { scope.updateTargetPage(targetPage) }
            }
        }
    }
}
