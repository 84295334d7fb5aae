// The whole of ApplySkinChoiceCoroutine.kt, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.FeatureAccess

internal suspend fun ApplySkinChoiceCoroutine(skinService: KeyboardSkinStore, skinChoice: FeatureAccess) {
    // The chosen status is passed to updateDisabled unchanged, with no validation.
    skinService.updateDisabled(skinChoice)
}
