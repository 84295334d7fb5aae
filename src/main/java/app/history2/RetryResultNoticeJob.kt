package app.history2

import ai.welsatra.android.features.history.DictationHistoryItem
import app.ui.compose.StringResources
import androidx.compose.material3.SnackbarHostState as updateCheckJob
import kotlinx.coroutines.CoroutineScope

private suspend fun RetryResultNoticeJob(
    repository: HistoryStore,
    item: DictationHistoryItem,
    channel: CoroutineScope,
    notifier: updateCheckJob
) {
    val ok = repository.retry(item)
    // Shown only after retry returns, so the message matches the finished retry's true or
    // false result.
    showSnackbar(
        scope = channel, snackbarHostState = notifier,
        message = if (ok) {
            StringResources.localize("重试成功，文本已存入历史")
        } else {
            StringResources.localize("重试失败，请稍后再试")
        }
    )
}
