package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The skin list's delete action (SkinLaunchAction kind 0): removes the generated skin from the store. */
class SkinIdContinuation(
    private val skin: KeyboardSkin,
    private val store: KeyboardSkinStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the skin's id is passed to the delete.
        store.deleteGenerated(skin.id)
    }
}
