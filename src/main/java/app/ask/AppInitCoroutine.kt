package app.ask

import app.keyboard.CacheStoreProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/** AppState's start block: rebuilds the reading index from the user's terms whenever they or the revision change. */
class AppInitCoroutine(private val host: AppState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels the previous collector's work when a new combined value arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val store = CacheStoreProvider.getInstance(host.appContext)
        @Suppress("UNCHECKED_CAST")
        combine(store.terms, host.state) { terms, _ -> terms }
            .collectLatest { terms -> (LoadDictCoroutine(host, scope, null) as suspend (List<String>) -> Unit)(terms) }
    }
}
