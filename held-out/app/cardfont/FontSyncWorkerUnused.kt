// FontSyncWorker.kt: private, and nothing outside held-out *Unused files calls it, moved here verbatim (held out).
package app.cardfont

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import ai.welsatra.android.keyboard.StateSetterLambda
import kotlinx.coroutines.Dispatchers

/**
 * Runs a card video export on the default dispatcher and publishes the outcome to Compose state
 * holders. A SecurityException becomes NoPermission, any other exception except cancellation
 * becomes Failed, and cancellation is rethrown. After a successful save, the token and the Saved
 * progress marker stay visible for 1.6 seconds before progress is cleared.
 */
private class FontSyncWorker(
    private val context: Context,
    private val client: CardRenderer,
    private val token: Any,
    private val settingsFlow: B0.i0_2,
    private val loadingFlow: MutableState<Boolean>,
    private val statusFlow: MutableState<SaveResult>,
    private val tokenFlow: MutableState<Any?>,
    private val stateFlow: MutableState<SaveProgress?>
) {
    suspend fun run() {
        val status = try {
            val writer = MotionPhotoWriter
            // The export's result is discarded: only whether it throws decides the status.
            withContext(Dispatchers.Default) {
                CardVideoExport(client, context, StateSetterLambda(settingsFlow, 5))
            }
            SaveResult.Saved
        } catch (_: SecurityException) {
            SaveResult.NoPermission
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            SaveResult.Failed
        }
        loadingFlow.value = false
        statusFlow.value = status
        // NoPermission and Failed clear progress at once and leave tokenFlow untouched.
        if (status != SaveResult.Saved) {
            stateFlow.value = null
        } else {
            tokenFlow.value = token
            stateFlow.value = SaveProgress.Saved
            kotlinx.coroutines.delay(1_600)
            // Clear the saved marker unless something else replaced it meanwhile.
            if (stateFlow.value == SaveProgress.Saved) stateFlow.value = null
        }
    }
}
