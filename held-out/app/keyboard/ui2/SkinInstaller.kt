package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkin
import app.state.KeyboardSession
import runtime.MutableState2
import app.ui.compose.setFlag
import app.ui.compose.setStatusCode
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Records the status computed on the I/O dispatcher, then reloads the list from [file]; the loading flag is cleared at the end. */
suspend fun SkinInstaller(
    clearStatus: Boolean,
    callback: () -> Unit,
    /** Receives the status code. */
    statusState: KeyboardSession,
    /** Cleared when [clearStatus] is set and the status is 0 or 4. */
    messageState: MutableState2<String?>,
    file: File,
    /** Receives the reloaded list. */
    resultState: MutableState2<List<KeyboardSkin>>,
    /** Cleared once the work has finished. */
    loadingState: MutableState2<Boolean>,
) {
    try {
        val importStatus = withContext(Dispatchers.IO) {
            VoiceUiState(callback)
        }
        // The status is recorded before the reload, so an IOException from the reload overwrites
        // it with 3.
        statusState.setStatusCode(importStatus)
        // The recorded code is read back, not importStatus. Only codes 0 and 4 clear the message.
        if (clearStatus && (statusState.statusCode() == 0 || statusState.statusCode() == 4)) {
            messageState.value = null
        }
        // The list is reloaded whatever the status code, unless the first step threw.
        val skins = withContext(Dispatchers.IO) {
            FileLoader(file)
        }
        resultState.value = skins
    } catch (e: IOException) {
        statusState.setStatusCode(3)
    } finally {
        // The flag is cleared on every exit, including failure.
        loadingState.setFlag(false)
    }
}
