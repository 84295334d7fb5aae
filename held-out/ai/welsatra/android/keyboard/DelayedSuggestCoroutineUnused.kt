// The whole of DelayedSuggestCoroutine.kt, moved here unchanged: nothing calls or builds it.
/*
 * Holds back one remote suggestion request until a suspension on H6.B_2.j has finished.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.delay
import ai.welsatra.android.services.RemoteKeyboardSuggestConfig

// Waits the given time, then requests suggestions for the query.
suspend fun delayedSuggestCoroutine(
    millis: Long,
    service: WelsatraImeService,
    config: RemoteKeyboardSuggestConfig,
    query: String
) {
    delay(millis)
    // Runs only after H6.B_2.j returns, using the config and query captured when this coroutine
    // started.
    service.fetchRemoteSuggestions(config, query, false)
}
