package app.keyboard.ui2

// The whole of ApplySkinTask.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.FeatureAccess

internal suspend fun ApplySkinTask(skinManager: KeyboardSkinStore, feature: FeatureAccess) {
    // Nothing is returned or reported here; exceptions reach the caller.
    skinManager.applySkin(feature)
}
