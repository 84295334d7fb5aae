package ai.welsatra.android.keyboard

import androidx.compose.runtime.snapshotFlow
import keywords.KeywordSink

/**
 * If [enabled] and not [noTools], observes a snapshot of [fuzzyKeywords] for [query] and calls
 * [onError] for every value it emits.
 */
internal suspend fun conditionalCollectCoroutine(
    enabled: Boolean,
    noTools: Boolean,
    fuzzyKeywords: KeywordSink,
    query: List<Any?>,
    onError: () -> Unit
) {
    // When disabled or when noTools is set, the function returns at once without collecting.
    if (enabled && !noTools) {
        o5.G_2.i(snapshotFlow { fuzzyKeywords.matches(query) }).collect { _ -> onError() }
    }
}
