package app.keyboard.ui2

// The whole of SkinRefresher.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.skins.KeyboardSkinStore

/** Asks the skin store to refresh. */
suspend fun SkinRefresher(
    skinLoader: KeyboardSkinStore,
) {
    // Nothing is caught here, so any exception from refresh reaches the caller.
    skinLoader.refresh()
}
