// RetryDictationCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history

import ai.welsatra.android.features.history.DictationHistoryItem
import app.icons.localize
import heap.d_2
import androidx.compose.material3.SnackbarHostState

/**
 * Retries a failed dictation, then reports the outcome in a snackbar.
 */
internal suspend fun HistoryStore.retryDictationCoroutine(
    context: DictationHistoryItem,
    face: d_2,
    prefs: SnackbarHostState,
) {
    // Only the boolean outcome of the retry picks which localized message appears.
    val retryOk = retryUpload(context)
    val message = if (retryOk) {
        localize("重试成功，文本已存入历史")
    } else {
        localize("重试失败，请稍后再试")
    }
    showSnackbar(face, prefs, message)
}
