package app.keyboard.ui2

import app.keyboard.PrefetchController

internal suspend fun PrefetchSkinsTask(prefetcher: PrefetchController) {
    // Delegates entirely to the controller; nothing is returned or caught here.
    prefetcher.prefetchAll()
}
