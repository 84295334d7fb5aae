package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableState
import renvidex.KeyboardSkinCategory

internal suspend fun SkinErrorReportCoroutine(
    skinService: KeyboardSkinStore,
    input: KeyboardSkinCategory,
    errorState: MutableState<String?>,
) {
    // Only a failure is surfaced, as a message in errorState; success leaves errorState untouched.
    skinService.applySkinForCategory(input.id)
        .onFailure {
            errorState.value = errorToMessage(it)
        }
}
