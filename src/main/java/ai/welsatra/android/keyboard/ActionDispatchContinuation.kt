/*
 * When enabled and unlocked, watches the list layout and calls callback each time the combined
 * condition turns true; otherwise it returns at once.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun actionDispatchContinuation(
    isEnabled: Boolean,
    isLocked: Boolean,
    listState: LazyListState,
    items: List<*>,
    flagA: Boolean,
    flagB: Boolean,
    callback: () -> Unit
) {
    if (isEnabled && !isLocked) {
        snapshotFlow {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // An empty list has lastIndex -1, so the index test always holds; repeats fire only on
            // each false-to-true change.
            flagA && !flagB && lastVisible >= items.lastIndex
        }
            .distinctUntilChanged()
            .collect { if (it) callback() }
    }
}
