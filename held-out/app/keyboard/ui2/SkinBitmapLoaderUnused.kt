package app.keyboard.ui2

// The whole of SkinBitmapLoader.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import android.graphics.Bitmap
import app.state.StateProducerScope

/** Loads the bitmap for [skin] into [bitmapState], clearing it when there is no
 *  skin. */
suspend fun SkinBitmapLoader(
    bitmapState: StateProducerScope<Bitmap?>,
    skin: KeyboardSkin?,
    /** Loads the bitmap for the skin. */
    skinLoader: KeyboardSkinStore,
) {
    // A null skin sets the state to null, so the previous skin's bitmap is not left showing.
    bitmapState.value = skin?.let { skinLoader.loadBitmap(it) }
}
