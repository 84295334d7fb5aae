package ai.welsatra.android.keyboard

import app.cardfont.TextCardKeywords

internal class LoadSuggestions(
    private val service: WelsatraImeService,
    private val segment: String,
) {
    suspend fun invokeSuspend() {
        // Storing the application context rather than the service keeps this static field from
        // referencing the service.
        TextCardKeywords.appContext = service.applicationContext.applicationContext
        val keywords = TextCardKeywords.fetchKeywords(segment)
        // An empty result leaves the card panel state untouched, and a null state stays null.
        if (keywords.isNotEmpty()) {
            service.errorState2.value =
                (service.errorState2.value as ReferenceActionPanelState?)?.withCardKeywords(segment, keywords)
        }
    }
}
