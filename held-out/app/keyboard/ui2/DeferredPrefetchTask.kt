package app.keyboard.ui2

import app.keyboard.PrefetchController

internal suspend fun DeferredPrefetchTask(prefetcher: PrefetchController) {
    // Same call as PrefetchSkinsTask; exceptions from prefetchAll reach the caller.
    prefetcher.prefetchAll()
}
