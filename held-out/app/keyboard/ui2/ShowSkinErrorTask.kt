package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableState
import app.skins.coroutines.KeyboardSkinCategory

internal suspend fun ShowSkinErrorTask(skinManager: KeyboardSkinStore, category: KeyboardSkinCategory, errorState: MutableState<String?>) {
    // Only a failed load writes errorState; success leaves any earlier message in place.
    skinManager.loadCategory(category.categoryId).exceptionOrNull()?.let { errorState.value = ChatComponents.describe(it) }
}
