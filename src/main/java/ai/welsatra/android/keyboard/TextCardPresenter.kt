package ai.welsatra.android.keyboard

import android.content.Context
import app.cardfont.CardRenderer
import app.cardfont.MotionPhotoWriter
import kotlinx.coroutines.CoroutineScope
import localization.get

/**
 * The card's share entry: hands the rendered card straight to WeChat when the panel asks for it,
 * else to the system share sheet.
 */
class TextCardPresenter(
    val pending: ReferenceActionPanelState,
    val ctx: Context,
    val cardsState: Lazy<CardRenderer>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures from either share path are swallowed, and the lazy card is built only when
        // first read here.
        runCatching {
            if (pending.cardShareToWeChat) {
                MotionPhotoWriter.shareToWeChat(ctx, cardsState.value, get("文字卡"))
            } else MotionPhotoWriter.share(ctx, cardsState.value, get("文字卡"))
        }
    }
}
