/*
 * Asks the skin store to select a category by its id, run as a suspending task, and shows any
 * failure as a message through errorState.
 */
package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableState
import renvidex.KeyboardSkinCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShowSkinErrorTask(
    private val skinManager: KeyboardSkinStore,
    private val category: KeyboardSkinCategory,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a failure writes errorState; a success leaves any earlier message in place.
        skinManager.selectCategory(category.id).exceptionOrNull()?.let { errorState.value = SkinComposables2.errorMessage(it) }
    }
}
