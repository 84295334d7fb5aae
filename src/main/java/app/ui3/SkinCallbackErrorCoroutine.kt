package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Activates [skin]; the last argument is the lambda's completion, unused before it runs. */
class SkinCallbackErrorCoroutine(
    private val skinService: KeyboardSkinStore,
    private val skin: KeyboardSkin,
    private val callback: (Throwable) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures go to callback; a successful activation produces no callback.
        skinService.selectSkin(skin)
            .onFailure { callback(it) }
    }
}
