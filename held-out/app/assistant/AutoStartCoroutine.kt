package app.assistant

import androidx.compose.runtime.MutableState

/**
 * Calls connect() only if the flag is set when this runs.
 */
suspend fun autoStart(viewModel: AskViewModel, enabledState: MutableState<Boolean>) {
    if (enabledState.value) {
        viewModel.connect()
    }
}
