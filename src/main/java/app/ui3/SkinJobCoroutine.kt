package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Selects [skin] (SkinLaunchAction's other kind, the entry's tap); the first argument is the lambda's completion. */
class SkinJobCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val skin: KeyboardSkin,
    private val store: KeyboardSkinStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.selectSkin(skin)
    }
}
