/*
 * Loads a page of candidates on the default dispatcher, then applies it only if the service is
 * ready and this request id still equals its session id. Candidates whose text is already in the
 * current or paged lists are dropped. The rest are appended to the paged list.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshSuggestionList(val service: WelsatraImeService, val requestId: Int, val sessionId: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val data: SuggestResult = withContext(Dispatchers.Default) {
            LoadCandidatePage(sessionId).invoke(this)
        }
        val service = this.service

        // A result for an older request is discarded, leaving the pending flag and both lists
        // unchanged.
        if ((service.isReadyToSend.value as Boolean) && this.requestId == service.sessionId) {
            service.isRequestPending = false
            service.cursorPosition2 = data.cursor
            val hasMore = data.hasMore
            service.hasMoreCandidates = hasMore

            val currentItems = service.candidatesState.value
            val currentList = mutableListOf<String>()
            val iterator = currentItems.iterator()
            while (iterator.hasNext()) {
                currentList.add(iterator.next().text)
            }
            val pagedItems = service.pagedCandidatesState.value
            val currentList2 = mutableListOf<String>()
            val iterator2 = pagedItems.iterator()
            while (iterator2.hasNext()) {
                currentList2.add(iterator2.next().text)
            }
            val seenContents = (currentList + currentList2).toHashSet()
            val distinctNewItems = ArrayList<PinyinPagedCandidate>()
            val iterator3 = data.candidates.iterator()
            while (iterator3.hasNext()) {
                val next = iterator3.next()
                // add returns false for a seen text, so repeats within the page drop too: current
                // ["a"], paged ["b"], page ["b","c","c"] appends only one "c".
                if (seenContents.add(next.text)) {
                    distinctNewItems.add(next)
                }
            }
            service.pagedCandidatesState.value = service.pagedCandidatesState.value + distinctNewItems
            // A page made only of duplicates would otherwise stop paging while more candidates
            // remain.
            if (distinctNewItems.isEmpty() && hasMore) {
                service.loadMoreCandidates()
            }
        }
    }
}
