package app.ask

import app.keyboard.CacheStoreProvider
import app.keyboard.FlowTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AppInitCoroutine(private val host: AppState) {
    /**
     * collectLatest cancels the previous collector's work when a new combined value arrives.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = CacheStoreProvider.getStore(host.appContext)
        FlowTransform(store.updates, host.cachedList, CombineTransform(3, null), 1)
            .collectLatest(StoreCollector(host, scope, null))
    }
}
