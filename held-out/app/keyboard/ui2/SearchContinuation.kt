package app.keyboard.ui2

import query.QueryClient

suspend fun searchContinuation(store: QueryClient, query: String, ) {
    runCatching { store.send(query, 182) }
}
