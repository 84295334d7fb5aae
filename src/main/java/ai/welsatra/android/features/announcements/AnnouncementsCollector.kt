/*
 * Mirrors the pager's current page into a MutableState, writing only when the page changes. It
 * keeps collecting until the calling coroutine is cancelled.
 */
package ai.welsatra.android.features.announcements

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectAnnouncements(pager: androidx.compose.foundation.pager.PagerState, currentPage: MutableState<Int>) {
    snapshotFlow { pager.currentPage }
            .distinctUntilChanged()
            .collect { page -> currentPage.value = page }
}
