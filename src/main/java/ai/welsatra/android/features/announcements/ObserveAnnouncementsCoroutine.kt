/*
 * Sets the trigger to true whenever the pager's current page changes. snapshotFlow emits the
 * starting page as well, so the trigger is also set when collection begins.
 */
package ai.welsatra.android.features.announcements

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun ObserveAnnouncementsCoroutine(
    pagerState: PagerState,
    triggerState: MutableState<Boolean>,
) {
    snapshotFlow { pagerState.currentPage }
        .distinctUntilChanged()
        .collect { triggerState.value = true }
}
