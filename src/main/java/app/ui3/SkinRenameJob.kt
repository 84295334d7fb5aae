/*
 * Suspend lambda that applies a keyboard skin by passing the palette's id and the given name to
 * the skin store when the coroutine runs.
 */
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.Palette
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SkinRenameJob(
    private val repository: KeyboardSkinStore,
    private val request: Palette,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the palette's id is read here, and the call's return value is not used.
        repository.applyKeyboardSkin(request.id, name)
    }
}
