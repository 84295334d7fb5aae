// The whole of FetchSuggestionsCoroutine.kt, moved here unchanged: nothing calls or builds it.
/*
 * Suggestion fetching for one service and URI list, delivered through the caller's emit callback.
 */
package ai.welsatra.android.keyboard

// Runs FetchSuggestionsBlock through H6.B_2.E on kotlinx.coroutines.Dispatchers.IO and hands its result to emit.
suspend fun fetchSuggestionsCoroutine(
    emit: (h.g_2) -> Unit,
    service: WelsatraImeService,
    uris: List<*>
) {
    // The result is cast to h.g_2 before emit, so any other type throws ClassCastException here.
    emit(H6.B_2.E(kotlinx.coroutines.Dispatchers.IO, FetchSuggestionsBlock(service, uris, null)) as h.g_2)
}
