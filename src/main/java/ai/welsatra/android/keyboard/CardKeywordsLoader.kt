package ai.welsatra.android.keyboard

import kotlinx.coroutines.launch

/** The text card's keyword highlights: LoadSuggestions fetches the keywords of the card's text into the open card. */
object CardKeywordsLoader {
    @JvmStatic
    fun load(service: WelsatraImeService, text: String) {
        service.scope.launch { LoadSuggestions(service, text).invokeSuspend() }
    }
}
