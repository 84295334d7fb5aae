package ai.welsatra.android.keyboard

// The whole of ClipboardImageCopier.kt, moved here unchanged: nothing calls or builds it (only other *Unused
// files name it).

import android.content.Context
import app.cardfont.CardRenderer
import app.cardfont.MotionPhotoWriter
import app.ui.compose.StringResources
import kotlinx.coroutines.CoroutineScope

/** The card panel's copy action: puts the card image on the clipboard and says how it went. */
class ClipboardImageCopier(
    private val service: WelsatraImeService,
    private val context: Context,
    private val imageContent: Lazy<CardRenderer>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed copy, including one from a card that fails to render, shows a failure message instead of
        // propagating.
        runCatching { MotionPhotoWriter.copyToClipboard(context, imageContent.value) }
            .onSuccess { WelsatraImeService.showInfo(service, StringResources.localize("已复制图片，长按输入框粘贴")) }
            .onFailure { WelsatraImeService.showInfo(service, StringResources.localize("复制失败")) }
    }
}
