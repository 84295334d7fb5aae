package app.keyboard.ui2

// The whole of SearchContinuation.kt, moved here unchanged: nothing calls or builds it.

import query.QueryClient

suspend fun searchContinuation(store: QueryClient, query: String, ) {
    runCatching { store.send(query, 182) }
}
