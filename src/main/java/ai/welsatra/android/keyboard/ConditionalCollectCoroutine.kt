package ai.welsatra.android.keyboard

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The photo picker's paging effect: if [hasMore] and not [loadingMore], watches [gridState] and calls [onLoadMore]
 * each time the grid is scrolled to within two rows of the end of [uris].
 */
class ConditionalCollectCoroutine(
    private val hasMore: Boolean,
    private val loadingMore: Boolean,
    private val gridState: LazyGridState,
    private val uris: List<*>,
    private val onLoadMore: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { run() }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun run() {
        // When there is nothing more, or a page is already loading, the effect returns at once without collecting.
        if (hasMore && !loadingMore) {
            snapshotFlow { (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= uris.size - 6 }
                .distinctUntilChanged()
                .filter { it }
                .collect { onLoadMore() }
        }
    }
}
