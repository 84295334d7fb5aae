/*
 * Saves a keyword text card to the photo album. If the card is still loading and has no keywords
 * yet, it takes cached keywords or fetches them, and pushes any non-empty result into the panel
 * state. It then builds a KeywordCard and renders and saves it on the Default dispatcher.
 * Afterwards it clears the save progress and reports success or failure to the user.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import app.cardfont.TextCardKeywords
import card.CardRenderer
import app.cards.font.KeywordCard
import app.cards.font.TextRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localization.get

private suspend fun saveCardToAlbum(
    pending: TextCard,
    key: String,
    service: WelsatraImeService,
    ctx: Context,
) {
    // Keywords are fetched only when both conditions hold. A card that is not loading keeps its
    // cards as they are, even if the list is empty.
    val keywords = if (pending.isLoading && pending.cards.isEmpty()) {
        val fetched = TextCardKeywords.cachedKeywords(key)
            ?: TextRenderer.fetchList(3000L) {
                TextCardKeywords.appContext = ctx.applicationContext
                TextCardKeywords.fetchKeywords(key)
            }
        // Only freshly resolved keywords are pushed back to the shown card
        if (fetched.isNotEmpty()) {
            service.errorState2.value = (service.errorState2.value as ReferenceActionPanelState?)?.withCardKeywords(key, fetched)
        }
        fetched
    } else pending.cards

    val finalPending = pending.copy(cards = keywords)
    // The joke flag receives the negation of the card's isSaved value.
    val isSaved = !finalPending.isSaved
    val card = KeywordCard(
        keyword = key,
        joke = isSaved,
        resources = ctx.resources,
        theme = finalPending.theme,
        subtitle = finalPending.subtitle,
        cards = finalPending.visibleCards,
        preview = null,
    )

    // runCatching catches any render or save failure, so the steps below still clear progress and
    // show a message.
    val saveResult = runCatching {
        val onRendered = { waitForRenderedBitmap(service) }
        withContext(Dispatchers.Default) {
            CardRenderer.saveToAlbum(card, ctx, onRendered)
        }
    }

    // Progress is cleared whatever the outcome. A null panel state stays null.
    val cleared = (service.errorState2.value as ReferenceActionPanelState?)?.withCardSaveProgress(null)
    val caption = finalPending.caption
    service.errorState2.value = cleared?.let { updated ->
        if (saveResult.isSuccess && caption != null &&
            updated.mode == ActionPanelState.Card && updated.cardText == key
        ) {
            ReferenceActionPanelState.copyWith(updated, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, null, null, false, null, caption, 4194303)
        } else updated
    }

    if (saveResult.isSuccess) {
        service.setStatus(get("已存到相册"))
    } else {
        WelsatraImeService.showInfo(service, get("保存失败"))
    }
}
