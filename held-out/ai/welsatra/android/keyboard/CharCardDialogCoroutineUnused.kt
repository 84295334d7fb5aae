package ai.welsatra.android.keyboard

// The whole of CharCardDialogCoroutine.kt, moved here unchanged: nothing calls or builds it (only other *Unused
// files name it).

import android.content.Context
import app.cardfont.MotionPhotoWriter
import app.cardfont.CardRenderer
import app.icons.SoulComposables
import kotlin.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Shares the card, to WeChat when the panel asks for it; any failure from either path
 * is caught and dropped.
 */
class CharCardDialogCoroutine(
    private val state: ReferenceActionPanelState,
    private val context: Context,
    private val card: Lazy<CardRenderer>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
        if (state.cardShareToWeChat) {
            MotionPhotoWriter.shareToWeChat(context, card.value, SoulComposables.localize("文字卡"))
        } else {
            MotionPhotoWriter.share(context, card.value, SoulComposables.localize("文字卡"))
        }
    }
    }
}
