/*
 * When pendingFlag is set, finds the first entry of items whose category is Category.Kaomoji,
 * stores its index, clears the flag and scrolls to that section. With no such entry, the flag is
 * cleared only when extraItems is non-null.
 */
package ai.welsatra.android.keyboard

// The whole of KaomojiScrollJob.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.KaomojiScrollJob(items: List<EmojiCategory>, scrollState: androidx.compose.foundation.lazy.grid.LazyGridState, layout: SectionLayout, extraItems: List<Any?>?, pendingFlag: MutableState<Boolean>, indexState: MutableState<Int>) {
	if (pendingFlag.value) {
		val iterator = items.iterator()
		
		var index = 0
		while (true) {
			if (!iterator.hasNext()) {
				index = -1
				break
			}
			if (iterator.next().category === Category.Kaomoji) {
				break
			}
			index++
		}
		if (index >= 0) {
			pendingFlag.value = false
			indexState.value = index
			// The item position is the section's offset times span, so offsets[2] = 3 with span 4
			// scrolls to item 12.
			scrollState.scrollToItem(layout.offsets[index] * layout.span)
			return
		}
		if (extraItems != null) {
			pendingFlag.value = false
		}
	}
}
