package app.cards.font

import ai.welsatra.android.keyboard.StateUpdateAction
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun permissionCheckJob(
    appContext: Context,
    card: Card,
    result: Any?,
    flow: n1.Z_2,
    permissionLauncher: MutableState<Boolean>,
    status: MutableState<SaveResult?>,
    tokenState: MutableState<Any?>,
    state: MutableState<SaveState?>,
) {
    val progress = StateUpdateAction(flow, 4)
    val hasPermission =
        try {
            withContext(Dispatchers.IO) {
                quickGoSaveCard(card, appContext, progress)
            }
            SaveResult.Saved
        } catch (e: SecurityException) {
            SaveResult.NoPermission
        } catch (e: Exception) {
            SaveResult.Failed
        }

    permissionLauncher.value = false
    status.value = hasPermission
    // On any outcome other than Saved, the state is cleared at once and the saved indicator never
    // shows.
    if (hasPermission != SaveResult.Saved) {
        state.value = null
        return
    }

    tokenState.value = result
    state.value = SaveState.Saved
    // Clear the saved indicator after a moment unless it changed meanwhile.
    delay(1_600L)
    if (state.value == SaveState.Saved) {
        state.value = null
    }
}
