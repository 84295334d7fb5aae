package ai.welsatra.android.keyboard

// The whole of DelayedHideCoroutine.kt, moved here unchanged: only ComposeStateAction stage 1
// built it, and nothing builds that stage (moved to ComposeStateActionUnused.java).

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import quran.QuranSelectionActionsUseCase

/**
 * Runs the handler held in [onCancelled] for [request] and clears [loading]. A returned text goes
 * into [quranText]; otherwise [quickSuggestions] is set and, after 1.5 s, the action held in
 * [secondaryText] runs.
 */
internal suspend fun delayedHideCoroutine(
    request: QuranSelectionActionsUseCase,
    onCancelled: MutableState<suspend (QuranSelectionActionsUseCase) -> String?>,
    loading: MutableState<Boolean>,
    quickSuggestions: MutableState<Boolean>,
    secondaryText: MutableState<() -> Unit>,
    quranText: MutableState<String?>
) {
    val result = onCancelled.value(request)
    loading.value = false
    // A returned text ends the flow at once with no delay.
    if (result != null) quranText.value = result
    else {
        quickSuggestions.value = true
        // The follow-up action runs 1.5 s after the suggestions flag is set, and is skipped if the
        // coroutine is cancelled during the wait.
        delay(1500)
        // The action is read after the delay, so any replacement made during the wait is the one
        // that runs.
        secondaryText.value()
    }
}
