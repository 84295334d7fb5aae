package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The skin list's other launch action (SkinLaunchAction kind 1): selects the skin in the store. */
class SkinSelectionSaver(
    private val skin: KeyboardSkin,
    private val store: KeyboardSkinStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure stays in the store's result; nothing here reports it.
        store.selectSkin(skin)
    }
}
