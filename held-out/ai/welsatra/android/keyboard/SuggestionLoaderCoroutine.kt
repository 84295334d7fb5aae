package ai.welsatra.android.keyboard

import app.cardfont.TextCardKeywords

/**
 * Loads keyword suggestions for [prefix] and, when any are found, merges them into the
 * current value of [WelsatraImeService.panelState].
 */
internal suspend fun WelsatraImeService.suggestionLoaderCoroutine(prefix: String) {
    // The keyword cache reads its context from this shared field, so it must be set before
    // fetchKeywords.
    TextCardKeywords.appContext = applicationContext.applicationContext
    val fetched = TextCardKeywords.fetchKeywords(prefix)
    // An empty result leaves the panel untouched; a null panel value stays null.
    if (fetched.isNotEmpty()) {
        panelState.value = panelState.value?.withCardKeywords(prefix, fetched)
    }
}
