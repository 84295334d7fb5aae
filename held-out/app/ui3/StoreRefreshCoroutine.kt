package app.ui3

import androidx.compose.material3.SheetState

/**
 * Suspends until store.hide() returns; no result or failure handling happens here.
 */
internal suspend fun StoreRefreshCoroutine(store: SheetState) {
    store.hide()
}
