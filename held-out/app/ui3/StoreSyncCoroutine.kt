package app.ui3

import x0.Q1_2

/**
 * Suspends until store.b() returns; this wrapper adds no error handling.
 */
internal suspend fun StoreSyncCoroutine(store: Q1_2) {
    store.b()
}
