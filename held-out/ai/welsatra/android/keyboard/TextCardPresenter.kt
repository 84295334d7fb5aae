package ai.welsatra.android.keyboard

import android.content.Context
import card.CardRenderer
import app.cards.font.KeywordCard
import localization.get

private suspend fun textCardPresenter(
    pending: TextCard,
    ctx: Context,
    cardsState: Lazy<KeywordCard>,
) {
    // Failures from either presenter are swallowed, and the lazy card is built only when first
    // read here.
    runCatching {
        if (pending.usePrimaryPresenter) {
            CardRenderer.present(ctx, cardsState.value, get("文字卡"))
        } else CardRenderer.presentAlt(ctx, cardsState.value, get("文字卡"))
    }
}
