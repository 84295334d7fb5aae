package ai.welsatra.android.keyboard

import android.content.Context
import app.cardfont.CardVideoExport
import app.cardfont.QuoteCard
import app.cardfont.TextCardKeywords
import cardfont.TimeoutRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.icons.SoulComposables

class SaveCard(private val card: CardDraft, private val text: String, private val svc: WelsatraImeService, private val rc: Context) {

    suspend fun save(scope: CoroutineScope) {
        var keywords = card.keywords
        // keywords are fetched only when the card wants them and has none yet
        if (card.needsKeywords() && keywords.isEmpty()) {
            keywords = TextCardKeywords.cached(text)
                ?: TimeoutRunner.run(3000L) { SkillIdsFetcher(0, text, rc).fetch() } as List<String>
            // The shared draft is updated only with a non-empty result, so an empty lookup leaves
            // it unchanged.
            if (keywords.isNotEmpty()) {
                svc.cardDraft.value = svc.cardDraft.value?.withKeywords(text, keywords)
            }
        }
        val cardF = card.copy(keywords = keywords)
        val res = rc.resources
        val cardB = QuoteCard(text, !cardF.cardHidesLogo, res, cardF.mode, cardF.effectiveSignatureName(), cardF.effectiveKeywords(), null)
        val uri = runCatching {
            withContext(Dispatchers.Default) { CardVideoExport.run(cardB, rc) { WelsatraImeService.showInfo(svc, it) } }
        }
        // The status is cleared whether export succeeded or failed.
        var next = svc.cardDraft.value?.withStatus(null)
        val draft = cardF.draftText()
        // The saved draft is attached only if the live draft is still a Card for the same text, so
        // a card changed during export keeps its own state.
        if (uri.isSuccess && draft != null && next != null && next.kind == CardKind.Card && next.text == text) {
            next = next.copy(savedDraft = draft)
        }
        svc.cardDraft.value = next
        if (uri.isSuccess) WelsatraImeService.showInfo(svc, SoulComposables.localize("已存到相册")) else svc.showError(SoulComposables.localize("保存失败"))
    }
}
