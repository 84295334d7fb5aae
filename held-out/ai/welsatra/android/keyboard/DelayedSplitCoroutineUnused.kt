/*
 * After a 300 ms wait, turns the current split candidate into a SplitPreview, at most once per
 * shownState, and hands it to onPreview.
 */
package ai.welsatra.android.keyboard

// The whole of DelayedSplitCoroutine.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showSplitPreview(
    onPreview: (SplitPreview) -> Unit,
    width: Float,
    height: Float,
    candidateState: MutableState<SplitCandidate?>,
    shownState: MutableState<Boolean>,
    selectedState: MutableState<Int?>,
) {
    delay(300)
    val candidate = candidateState.value ?: return
    if (shownState.value) return

    val text = candidate.text ?: return

    // Set before the preview is built, so a later call stops at the shownState check.
    shownState.value = true

    val length = KeyboardComposables.splitLength(candidate)
    // Skips the first character and takes length more: for "abcde" with length 3 the list is b, c,
    // d, and last is e.
    val chars = text.drop(1).take(length)
    val list = ArrayList<String>(chars.length)
    for (ch in chars) {
        list.add(ch.toString())
    }

    // A stored selection at or above length is dropped to null.
    val selected =
        selectedState.value?.takeIf { it < length }

    val last: String = text.last().toString()
    val layout =
        TalteVoComponents.createPagerLayout(
            candidate.x,
            candidate.y,
            length,
            width,
            height,
        )

    onPreview(
        SplitPreview(
            list,
            selected,
            last,
            layout,
        )
    )
}
