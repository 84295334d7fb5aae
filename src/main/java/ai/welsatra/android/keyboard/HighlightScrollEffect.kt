package ai.welsatra.android.keyboard

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CandidatePanel.CandidateBar's effect keyed on the highlighted candidate: scrolls the row so that candidate shows.
 * No highlight (null) or an index past the list leaves the row where it is.
 */
class HighlightScrollEffect(
    private val highlightedIndex: Int?,
    private val candidates: List<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = highlightedIndex ?: return
        if (index in candidates.indices) {
            listState.animateScrollToItem(index)
        }
    }
}
