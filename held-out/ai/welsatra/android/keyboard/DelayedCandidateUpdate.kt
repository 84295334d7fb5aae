package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * After a 300 ms pause, sends a preview of the pending key to [callback] once; [enabled]
 * is set when the preview has been sent and blocks further ones.
 */
suspend fun delayedCandidateUpdate(
    callback: (T9FlickState) -> Unit,
    x: Float,
    y: Float,
    keyCode: MutableState<FlickPadKey?>,
    enabled: MutableState<Boolean>,
    candidateLimit: MutableState<Int?>,
) {
    // The key is read after the pause, so a key cleared within 300 ms sends no preview.
    delay(300L)
    val firedKeyCode = keyCode.value ?: return
    if (enabled.value) return
    val entry = firedKeyCode.text ?: return
    // Set before the callback runs, so any later call sees it and returns early.
    enabled.value = true

    val prefixLen = slotCount(firedKeyCode)
    val consonantRun = entry.drop(1)
    val consonants = consonantRun.take(prefixLen)

    val syllables = ArrayList<String>(consonants.length)
    // Each character of the consonant run becomes one reading.
    for (index in 0 until consonants.length) {
        syllables.add(consonants[index].toString())
    }

    // Only an index below the prefix length is passed on.
    val completeAt = candidateLimit.value?.takeIf { it < prefixLen }

    callback(
        T9FlickState(
            readings = syllables,
            completeAt = completeAt,
            composing = E6.r_2.A0(entry).toString(),
            grid = InputModes.buildSelectionGrid(firedKeyCode.row, firedKeyCode.column, prefixLen, x, y),
        ),
    )
}
