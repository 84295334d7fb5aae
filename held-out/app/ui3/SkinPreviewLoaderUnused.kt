// The whole of SkinPreviewLoader.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import android.graphics.Bitmap
import app.snapshot.SkinPreviewState

class SkinPreviewLoader(
    private val skin: KeyboardSkin?,
    private val repository: KeyboardSkinStore
) {
    suspend operator fun invoke(state: SkinPreviewState<Bitmap?>) {
        // A null skin clears the preview to null instead of keeping the previous bitmap.
        state.value = skin?.let { repository.loadBitmap(it) }
    }
}
