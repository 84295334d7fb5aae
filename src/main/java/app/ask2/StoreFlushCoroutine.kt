package app.ask2

import ai.welsatra.android.keyboard.VoiceUiState
import androidx.compose.foundation.ScrollState

/** Scrolls to the end while captions are shown. */
class StoreFlushCoroutine(val state: VoiceUiState, val store: ScrollState) {

    suspend fun invoke() {
        // The scroll targets the max value known at call time, and nothing scrolls while captions
        // are hidden.
        if (state.showCaptions) store.animateScrollTo(store.maxValue)
    }
}
