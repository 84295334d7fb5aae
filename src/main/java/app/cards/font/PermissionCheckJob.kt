/*
 * Exports the card's rendered video on the IO dispatcher and records the outcome in status: Saved
 * when the export returns, NoPermission on a SecurityException, Failed on any other exception. The
 * launcher flag is cleared in every non-cancelled case, and only a successful save stores result
 * in tokenState and briefly shows SaveState.Saved.
 */
package app.cards.font

import ai.welsatra.android.keyboard.StateUpdateAction
import android.content.Context
import app.cardfont.CardVideoExport
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PermissionCheckJob(
    private val appContext: Context,
    private val card: Card,
    private val result: Any?,
    private val flow: n1.Z_2,
    private val permissionLauncher: MutableState<Boolean>,
    private val status: MutableState<SaveResult?>,
    private val tokenState: MutableState<Any?>,
    private val state: MutableState<SaveState?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = StateUpdateAction(flow, 4)
        val hasPermission =
            try {
                // Only whether the export throws matters; whatever it returns is dropped.
                withContext(Dispatchers.IO, CardVideoExport(CardActions.renderer(card), appContext, progress, null) as suspend CoroutineScope.() -> Any?)
                SaveResult.Saved
            } catch (e: SecurityException) {
                SaveResult.NoPermission
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                SaveResult.Failed
            }

        permissionLauncher.value = false
        status.value = hasPermission
        if (hasPermission != SaveResult.Saved) {
            // A missing permission or a failed export leaves no saved indicator.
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
}
