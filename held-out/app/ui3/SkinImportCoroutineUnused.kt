// The whole of SkinImportCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import android.content.Context
import androidx.compose.runtime.MutableState
import app.keyboard.SessionStore
import app.keyboard.SessionStore2
import kotlinx.coroutines.flow.first

/**
 * Reads a token from session preferences, asks skinManager to generate the skin with it, and
 * passes any failure to handleLoadError with onError and errorState.
 */
private suspend fun skinImportCoroutine(
    skinManager: KeyboardSkinStore,
    context: Context,
    skinName: String,
    fileName: String,
    onError: (String) -> Unit,
    errorState: MutableState<String?>,
) {
    // first() suspends until preferencesFlow emits once and then stops collecting, so only the
    // current value is used.
    val token = SessionStore(SessionStore2.getSessionDataStore2(context))
        .preferencesFlow
        .first()
    skinManager.generateSkin(
        token = token,
        skinImageName = skinName,
        packageName = fileName
    ).onFailure { throwable ->
        handleLoadError(onError, errorState, throwable)
    }
}
