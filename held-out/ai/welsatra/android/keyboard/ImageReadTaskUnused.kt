package ai.welsatra.android.keyboard

// The whole of ImageReadTask.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.CoroutineScope
import textutil.localize

private suspend fun CoroutineScope.imageReadTask(service: WelsatraImeService, images: List<*>) {
    val ok = service.getSettingsState().storeThumbnails(images)
    // The error text is set only when storing fails; the refresh below runs either way.
    if (!ok) service.lastErrorText("图片读取失败".localize())
    service.refreshAfterImageRead()
}
