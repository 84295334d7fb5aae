package ai.welsatra.android.keyboard

// The whole of CandidateRotator.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Clamps the current page into the candidate range, then advances it every 2500 ms while there
 * are at least two candidates, either directly or through an animated switch.
 */
private suspend fun CoroutineScope.rotateCandidates(
    candidates: List<ResultCandidate?>,
    rotationAnimatable: Animatable<Float, AnimationVector1D>,
    directSwitch: Boolean,
    candidatePager: n1.a0_2
) {
    // Keeps a stale page index valid if the candidate list has shrunk.
    candidatePager.h(candidatePager.g().coerceIn(0, candidates.lastIndex))
    rotationAnimatable.snapTo(1f)

    // With fewer than two candidates the page is only clamped and never rotated.
    if (candidates.size < 2) return

    delay(2500)
    while (true) {
        val total = candidates.size
        // Wraps past the last page, e.g. page 2 of 3 goes to 0.
        val nextPage = if (total > 0) (candidatePager.g() + 1) % total else 0
        if (directSwitch) {
            candidatePager.h(nextPage)
        } else {
            // Launched as a child so the animation does not stretch the 2500 ms cadence.
            launch {
                alphaPulseAnimator(rotationAnimatable, nextPage, candidatePager)
            }
        }

        delay(2500)
    }
}
