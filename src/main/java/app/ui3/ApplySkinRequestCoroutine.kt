/*
 * Suspends until the skin store applies the requested skin scope, passing the request through
 * unchanged.
 */
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.SkinScope

internal suspend fun ApplySkinRequestCoroutine(skinService: KeyboardSkinStore, skinRequest: SkinScope) {
    skinService.applySkinScope(skinRequest)
}
