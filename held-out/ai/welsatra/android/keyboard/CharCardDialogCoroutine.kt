package ai.welsatra.android.keyboard

import android.content.Context
import app.cardfont.MotionPhotoWriter
import app.cardfont.QuoteCard
import app.icons.SoulComposables
import kotlin.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Shares the card when the state is enabled and saves it otherwise; any failure from either path
 * is caught and dropped.
 */
internal suspend fun CoroutineScope.shareTextCard(
    state: ReferenceActionPanelState,
    context: Context,
    card: Lazy<QuoteCard>,
) {
    runCatching {
        if (state.isEnabled) {
            MotionPhotoWriter.shareToWeChat(context, card.value, SoulComposables.localize("文字卡"))
        } else {
            MotionPhotoWriter.saveCard(context, card.value, SoulComposables.localize("文字卡"))
        }
    }
}
