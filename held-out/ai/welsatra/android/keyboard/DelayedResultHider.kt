package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * It loads the text for [request]; a result is shown, otherwise the empty
 * state is flagged and [onDone] runs after a delay.
 */
private suspend fun DelayedResultHider(
    request: r.h_2,
    loader: MutableState<suspend (r.h_2) -> String?>,
    loadingFlag: MutableState<Boolean>,
    doneFlag: MutableState<Boolean>,
    onDone: MutableState<() -> Unit>,
    resultText: MutableState<String?>,
) {
    val s = loader.value(request)
    // Loading clears before either branch, so a null result also clears it.
    loadingFlag.value = false
    if (s != null) {
        resultText.value = s
    } else {
        doneFlag.value = true
        // The empty state stays up for 1.5 s; cancelling during the delay skips onDone.
        delay(1_500)
        onDone.value()
    }
}
