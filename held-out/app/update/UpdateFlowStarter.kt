/*
 * Hands the update preferences, changelog repository, context, callbacks and the shared download
 * id, progress, pending build and error states to HomeComposables.checkForUpdates. It has no logic
 * of its own, so any effect of starting the flow shows up in the states supplied at construction.
 */
package app.update

import androidx.compose.runtime.MutableState
import android.content.Context
import app.icons.HomeComposables

class UpdateFlowStarter(
    private val updater: UpdatePrefs,
    private val repository: ChangelogRepository,
    private val context: Context,
    private val coroutineScope: MutableState<*>,
    private val finishCallback: () -> Unit,
    private val updateControllerCallback: AnchorConfig,
    private val downloadIdState: MutableState<*>,
    private val isDownloadingState: MutableState<*>,
    private val pendingBuildState: MutableState<*>,
    private val errorState: MutableState<*>,
) {
    suspend fun start() {
        // The updater field goes in under the parameter name prefs, and every other argument keeps
        // its own name.
        HomeComposables.checkForUpdates(
            prefs = updater,
            repository = repository,
            context = context,
            coroutineScope = coroutineScope,
            finishCallback = finishCallback,
            updateControllerCallback = updateControllerCallback,
            downloadIdState = downloadIdState,
            isDownloadingState = isDownloadingState,
            pendingBuildState = pendingBuildState,
            errorState = errorState,
        )
    }
}
