/*
 * Advances selectedIndex through items every 2500 ms until the coroutine is cancelled, wrapping
 * from the last index to 0 (size 3: 2 becomes 0). With manual set, the index changes directly;
 * otherwise each step launches a CandidateSlideJob.
 */
package ai.welsatra.android.keyboard

// The whole of CandidateRotatorJob.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.CandidateRotatorJob(items: List<Any?>, progress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, manual: Boolean, selectedIndex: MutableIntState) {
	// items must not be empty, because lastIndex would then be -1 and coerceIn rejects a range
	// whose maximum is below its minimum.
	selectedIndex.intValue = selectedIndex.intValue.coerceIn(0, items.lastIndex)
	progress.snapTo(1.0f)
	if (items.size < 2) {
		return
	}
	while (true) {
		delay(2500L)
		val current = selectedIndex.intValue
		val size = items.size
		val next = if (size > 0) (current + 1) % size else 0
		if (manual) {
			selectedIndex.intValue = next
		} else {
			launch(block = CandidateSlideJob(progress, next, selectedIndex, null))
		}
	}
}
