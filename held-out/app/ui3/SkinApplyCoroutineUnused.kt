// The whole of SkinApplyCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

private suspend fun skinApplyCoroutine(
    skinManager: KeyboardSkinStore,
    skinName: String,
    opacityState: MutableFloatState,
    onError: (String) -> Unit,
    errorState: MutableState<String?>,
) {
    // The opacity is read once per call, so later changes need another call.
    val currentOpacity = opacityState.floatValue
    // Only a failed result is reported. Success needs nothing further here.
    skinManager.renderScaled(opacity = currentOpacity, packageName = skinName)
        .onFailure { throwable ->
            handleLoadError(onError, errorState, throwable)
        }
}
