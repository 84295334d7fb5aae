package app.keyboard.ui2

// The whole of SkinApplier.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.FeatureAccess

/** Passes [target] to the skin store. */
suspend fun SkinApplier(
    skinLoader: KeyboardSkinStore,
    target: FeatureAccess,
) {
    // Nothing is caught here, and no status is recorded for failures.
    skinLoader.applyFeatureAccess(target)
}
