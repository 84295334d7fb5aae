// ScrollToEndJob.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history2

import app.invite.support.AppUtils

private suspend fun ScrollToEndJob(pagerState: PagerState) {
    // An offset, not an absolute index: max 9 and position 4 give 5.
    val lastIndex = pagerState.maxPosition.intValue - pagerState.position.intValue
    AppUtils.animateScalar(pagerState, lastIndex)
}
