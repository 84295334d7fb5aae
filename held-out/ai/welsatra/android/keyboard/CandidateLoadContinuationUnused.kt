package ai.welsatra.android.keyboard

// The whole of CandidateLoadContinuation.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import scroll.ScrollOffsetState

suspend fun candidateLoadContinuation(
    scrollState: ScrollOffsetState,
    threshold: Int,
    scrolledPast: MutableState<Boolean>
) {
    // distinctUntilChanged writes scrolledPast only when the threshold is crossed, either way.
    snapshotFlow { scrollState.offset.floatValue >= threshold }
        .distinctUntilChanged()
        .collect { scrolledPast.value = it }
}
