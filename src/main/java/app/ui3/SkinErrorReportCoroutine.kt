package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import renvidex.KeyboardSkinCategory

/** Applies the skin of category [input]; the last argument is the lambda's completion, unused before it runs. */
class SkinErrorReportCoroutine(
    private val skinService: KeyboardSkinStore,
    private val input: KeyboardSkinCategory,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a failure is surfaced, as a message in errorState; success leaves errorState untouched.
        skinService.selectCategory(input.id)
            .onFailure {
                errorState.value = it.message ?: it.toString()
            }
    }
}
