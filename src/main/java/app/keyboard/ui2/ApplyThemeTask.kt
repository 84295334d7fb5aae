/*
 * Applies the given SkinScope through the skin store as a suspending task; the CoroutineScope
 * passed to invoke is not used.
 */
package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.SkinScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ApplyThemeTask(private val skinManager: KeyboardSkinStore, private val scope: SkinScope, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Any exception from applySkinScope propagates to the calling coroutine.
        skinManager.applySkinScope(scope)
    }
}
