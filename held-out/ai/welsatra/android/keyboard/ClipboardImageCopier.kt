package ai.welsatra.android.keyboard

import android.content.Context
import image.ImageContent
import image.ImageCopy
import text.cLit

private suspend fun WelsatraImeService.copyClipboardImage(
    context: Context,
    imageContent: Lazy<ImageContent?>,
) {
    // A failed copy, including one from a null image, shows a failure message instead of
    // propagating.
    runCatching { ImageCopy.copyToClipboard(context, imageContent.value) }
        .onSuccess {
            sendConfirmMessage(cLit("\u5DF2\u590D\u5236\u56FE\u7247\uFF0C\u957F\u6309\u8F93\u5165\u6846\u7C98\u8D34"))
        }
        .onFailure { WelsatraImeService.showInfo(this, cLit("\u590D\u5236\u5931\u8D25")) }
}
