// The whole of KeyboardSkinFlowCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope

internal suspend fun KeyboardSkinFlowCoroutine(
    skinService: KeyboardSkinStore,
    skin: KeyboardSkin,
    value: ProduceStateScope<Bitmap?>,
) {
    // A null bitmap result is published as null; the previous value is overwritten.
    value.value = skinService.loadBitmap(skin)
}
