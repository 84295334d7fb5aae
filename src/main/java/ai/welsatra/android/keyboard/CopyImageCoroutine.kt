/*
 * Copies a rendered card image to the clipboard through MotionPhotoWriter, then shows a localized
 * success or failure message through the service.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import app.cardfont.CardRenderer
import app.cardfont.MotionPhotoWriter
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.StringResources

/**
 * Copies the card image and reports the outcome to the service.
 */
class CopyImageCoroutine(
    val service: WelsatraImeService,
    val context: Context?,
    val settingsState: Lazy<CardRenderer>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching sends any throw, including a null context hitting !!, to the failure
        // message.
        val outcome = runCatching {
            MotionPhotoWriter.copyToClipboard(context!!, settingsState.value)
        }
        if (outcome.isSuccess) {
            val s = StringResources.localize("已复制图片，长按输入框粘贴")
            WelsatraImeService.showInfo(service, s)
        } else {
            WelsatraImeService.showInfo(service, StringResources.localize("复制失败"))
        }
    }
}
