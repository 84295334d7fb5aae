package ai.welsatra.android.keyboard

import android.content.Context
import app.cardfont.CardVideoExport
import app.cardfont.QuoteCard
import app.cardfont.TextCardKeywords
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.compose.StringResources

/**
 * The coroutine block a card save launches: fetches missing keywords, exports the card and marks the
 * draft saved.
 */
class SaveCard(
    private val card: ReferenceActionPanelState,
    private val text: String,
    private val svc: WelsatraImeService,
    private val rc: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var keywords: List<*> = card.cardKeywords
        // keywords are fetched only when the card wants them and has none yet
        if (card.areKeywordsShown() && keywords.isEmpty()) {
            keywords = TextCardKeywords.cachedKeywords(text)
                ?: withTimeoutOrNull(3000L) { SkillIdsFetcher(0, text, rc).fetch() } as List<*>? ?: emptyList<String>()
            // The shared draft is updated only with a non-empty result, so an empty lookup leaves
            // it unchanged.
            if (keywords.isNotEmpty()) {
                svc.errorState2.value = (svc.errorState2.value as ReferenceActionPanelState?)?.withCardKeywords(text, keywords)
            }
        }
        // The card as drawn: every field kept but its keywords (mask as withCardKeywords uses it).
        val cardF = ReferenceActionPanelState.copyWith(card, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, keywords, null, false, null, null, 8126463)
        val res = rc.resources
        val cardB = QuoteCard(text, !cardF.cardHidesLogo, res, cardF.cardTheme, cardF.visibleSignature(), cardF.visibleKeywords(), null)
        val uri = runCatching {
            // The export reports its progress (0..1), which the card's save status shows.
            val onProgress: (Float) -> Unit = { p -> svc.errorState2.value = (svc.errorState2.value as ReferenceActionPanelState?)?.withCardSaveProgress(p) }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, CardVideoExport(cardB, rc, onProgress, null) as suspend CoroutineScope.() -> Any?)
        }
        uri.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // The status is cleared whether export succeeded or failed.
        var next = (svc.errorState2.value as ReferenceActionPanelState?)?.withCardSaveProgress(null)
        val draft = cardF.toKey()
        // The saved draft is attached only if the live draft is still a Card for the same text, so
        // a card changed during export keeps its own state.
        if (uri.isSuccess && draft != null && next != null && next.mode == ActionPanelState.Card && next.cardText == text) {
            next = ReferenceActionPanelState.copyWith(next, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, null, null, false, null, draft, 4194303)
        }
        svc.errorState2.value = next
        if (uri.isSuccess) WelsatraImeService.showInfo(svc, StringResources.localize("已存到相册")) else WelsatraImeService.showInfo(svc, StringResources.localize("保存失败"))
    }
}
