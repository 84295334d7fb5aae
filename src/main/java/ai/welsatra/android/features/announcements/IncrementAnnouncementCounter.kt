/*
 * Animates the pager one page forward and suspends until the animation ends.
 */
package ai.welsatra.android.features.announcements

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

private suspend fun IncrementAnnouncementCounter(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = tween())
}
