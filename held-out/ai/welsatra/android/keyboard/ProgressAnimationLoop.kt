/*
 * Drives a per-frame loop that moves scrollState by speed.g() times step and re-derives the
 * selected item whenever that movement changes scrollState.a.g(). The loop has no exit of its own
 * and ends only when its coroutine is cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class ProgressAnimationLoop(
    private val scrollState: androidx.compose.foundation.ScrollState,
    private val step: Float,
    private val items: Array<androidx.compose.ui.geometry.Rect>,
    private val suggestionState: SuggestionState,
    private val radius: Float,
    private val size: Long,
    private val speed: n1.a0_2,
    private val selection: MutableState<String>,
) {
    suspend operator fun invoke() {
        val max = speed.g()
        // When speed.g() is zero the loop never starts, so there is no frame waiting and no
        // selection work.
        if (max == 0) return

        // Scrolls once per frame until the coroutine is cancelled.
        while (true) {
            withFrameNanos { }
            val lastIdx = scrollState.a.g()
            L3.s_2.N(scrollState, max.toFloat() * step)
            // The hit test runs only on frames where scrollState.a.g() changed, so a stalled
            // scroll leaves the selection untouched.
            if (scrollState.a.g() != lastIdx) {
                // The probe point is the suggestion origin moved down by the new scrollState.a.g()
                // value, e.g. originY 40 and value 120 give y 160.
                val position = n0.m_2.G(suggestionState.originX, suggestionState.originY + scrollState.a.g())
                val interval = ComposerHelpers.findIndexAt(items, position, radius, size)
                ComposerHelpers.updateSelection(suggestionState, selection, interval)
            }
        }
    }
}
