package app.keyboard.ui2

// The whole of SearchContinuation.kt, moved here unchanged (see HELPER-RULES, dead parts): nothing calls or builds it.

import query.QueryClient

suspend fun searchContinuation(store: QueryClient, query: String, ) {
    runCatching { store.send(query, 182) }
}
