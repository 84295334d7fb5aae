// The whole of SkinScaleCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableFloatState

private suspend fun skinScaleCoroutine(
    skinManager: KeyboardSkinStore,
    skinName: String,
    scaleState: MutableFloatState,
) {
    // The scale is read once per call, so later changes need another call.
    val currentScale = scaleState.floatValue
    skinManager.renderPatternScaled(
        scale = currentScale,
        packageName = skinName
    )
}
