package app.ui3

import x0.Q1_2

/**
 * Suspends until store.b() returns; no result or failure handling happens here.
 */
internal suspend fun StoreRefreshCoroutine(store: Q1_2) {
    store.b()
}
