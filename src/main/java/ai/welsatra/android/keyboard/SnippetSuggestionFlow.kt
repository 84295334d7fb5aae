/*
 * Brings the snippet matching the pending cue query into view in a lazy list, centers it, then
 * shows a timed highlight on it. It clears cueKey and cueQuery at the end, so each query is cued
 * once.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.snippets.Snippet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class SnippetSuggestionFlow(
    private val snippets: List<Snippet>,
    private val suggestionController: LazyListState,
    private val cueAlpha: Animatable<Float, AnimationVector1D>,
    private val cueQuery: MutableState<String?>,
    private val cueKey: MutableState<String?>,
) {
    suspend fun run() {
        // A null query, or no snippet with that key, returns early and leaves the cue state
        // unchanged.
        val query = cueQuery.value ?: return
        val toIndex = snippets.indexOfFirst { ClipboardPanels.snippetKey(it) == query }
        if (toIndex < 0) return
        // Waiting one frame lets layoutInfo reflect the current list before visibility is checked.
        withFrameNanos { }
        if (suggestionController.layoutInfo.visibleItemsInfo.isEmpty() || suggestionController.layoutInfo.visibleItemsInfo.none { suggestion -> suggestion.index == toIndex })
            suggestionController.scrollToItem(toIndex)
        val target = suggestionController.layoutInfo.visibleItemsInfo.firstOrNull { suggestion -> suggestion.index == toIndex }
        if (target != null) {
            val viewportCenter = (suggestionController.layoutInfo.viewportStartOffset + suggestionController.layoutInfo.viewportEndOffset) / 2f
            // Example: a viewport from 0 to 800 has its center at 400; an item at offset 100 with
            // size 60 has its middle at 130, so delta is -270.
            val delta = target.offset + target.size / 2f - viewportCenter
            suggestionController.animateScrollBy(delta, spring())
        }
        cueKey.value = query
        cueAlpha.snapTo(1f)
        // The highlight stays fully opaque for 1.5 seconds, then fades over 300 ms.
        delay(1500L)
        cueAlpha.animateTo(0f, tween(durationMillis = 300))
        cueKey.value = null
        cueQuery.value = null
    }
}
