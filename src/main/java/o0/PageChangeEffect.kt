package o0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The announcement dialog's page reports: every page the pager settles on (the first one too) goes to the latest
 * onPage callback, as its index. Runs until the effect leaves the composition.
 */
class PageChangeEffect(
    private val pagerState: PagerState,
    private val onPage: n1.V_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page ->
                @Suppress("UNCHECKED_CAST")
                (onPage.value as (Int) -> Any?).invoke(page)
            }
    }
}
