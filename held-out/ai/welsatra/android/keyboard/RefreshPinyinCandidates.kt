/*
 * Loads the next pinyin candidate page on the default dispatcher and appends unseen candidates to
 * the second list, but only if candidates still show and the count captured at launch still
 * matches.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.pinyin.PinyinCandidatePage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class RefreshPinyinCandidates(
    private val service: WelsatraImeService,
    private val expectedCount: Int,
    private val batchCount: Int,
) {
    suspend fun invokeSuspend() {
        val batch = withContext(Dispatchers.Default) {
            PinyinCandidatePage.load(batchCount)
        }
        // 只在候选仍显示且请求未过期时合并结果
        if (service._hasCandidates.value && expectedCount == service.candidateCount) {
            service.loadingMore = false
            service.batchIndex = batch.nextOffset
            val hasMoreLtr = batch.hasMore
            service.candidatesDirty = hasMoreLtr
            val existing = (service._candidates.value.map { it.text } + service._candidates2.value.map { it.text }).toMutableSet()
            // Because add returns false for texts already seen, a batch [a, b, a] with a already
            // shown adds only b.
            val newCands = batch.candidates.filter { existing.add(it.text) }
            service._candidates2.value = service._candidates2.value + newCands
            // A page made only of duplicates, with more still left, schedules another update.
            if (newCands.isEmpty() && hasMoreLtr) {
                service.scheduleDeferredUpdate()
            }
        }
    }
}
