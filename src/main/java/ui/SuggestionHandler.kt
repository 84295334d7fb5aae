package ui

import ai.welsatra.android.keyboard.SaveSuggestionsCoroutine
import ai.welsatra.android.keyboard.WelsatraImeService
import kotlinx.coroutines.launch

/**
 * Takes a composing-time suggestion answer to the keyboard's thread: it is cached under [cacheKey] and shown for
 * [preedit] (SaveSuggestionsCoroutine) if request [seq] is still the newest. [rawInput] is the pinyin it was asked for.
 */
class SuggestionHandler(
    private val service: WelsatraImeService,
    private val seq: Int,
    @Suppress("unused") private val rawInput: String?,
    private val cacheKey: String?,
    private val preedit: String?,
) : (List<String>) -> Unit {
    override fun invoke(candidates: List<String>) {
        service.scope.launch {
            SaveSuggestionsCoroutine(cacheKey, candidates, service, seq, preedit, null).s(Unit)
        }
    }
}
