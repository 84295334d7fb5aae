package app.ui3

import androidx.compose.material3.SheetState

/**
 * Suspends until store.hide() returns; this wrapper adds no error handling.
 */
internal suspend fun StoreSyncCoroutine(store: SheetState) {
    store.hide()
}
