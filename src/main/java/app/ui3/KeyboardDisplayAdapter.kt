package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the generated [skin] (SkinLaunchAction kind 0, the entry's delete); the first argument is the lambda's completion. */
class KeyboardDisplayAdapter(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val skin: KeyboardSkin,
    private val store: KeyboardSkinStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The store drops the selection too when the deleted skin was the selected one.
        store.deleteGenerated(skin.id)
    }
}
