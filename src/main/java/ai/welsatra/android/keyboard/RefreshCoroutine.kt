package ai.welsatra.android.keyboard

import androidx.compose.foundation.ScrollState

internal suspend fun refresh(state: ScrollState) {
    // The state's maxValue is passed straight back to scrollTo.
    state.scrollTo(state.maxValue)
}
