package ai.welsatra.android.keyboard

import app.cardfont.TextCardKeywords
import kotlinx.coroutines.launch

/**
 * The text card's keyword highlights: the keywords of the card's text are fetched (TextCardKeywords, cached per text)
 * and put into the open card. The same steps as kB's held-out LoadSuggestions, which nothing builds.
 */
object CardKeywordsLoader {
    @JvmStatic
    fun load(service: WelsatraImeService, text: String) {
        service.scope.launch {
            // The application context, not the service, goes into the static field.
            TextCardKeywords.appContext = service.applicationContext.applicationContext
            val keywords = TextCardKeywords.fetchKeywords(text)
            // An empty result leaves the card as it is; a closed card (null) stays closed.
            if (keywords.isNotEmpty()) {
                service.errorState2.value =
                    (service.errorState2.value as ReferenceActionPanelState?)?.withCardKeywords(text, keywords)
            }
        }
    }
}
