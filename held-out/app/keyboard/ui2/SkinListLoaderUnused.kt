package app.keyboard.ui2

// The whole of SkinListLoader.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.skins.KeyboardSkin
import app.state.KeyboardSession
import runtime.MutableState2
import app.ui.compose.setStatusCode
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the skin list from [file] on the I/O dispatcher; a read failure records status 3. */
suspend fun SkinListLoader(
    file: File,
    /** Receives the loaded skin list. */
    skinListState: MutableState2<List<KeyboardSkin>>,
    /** Reports a read failure. */
    session: KeyboardSession,
) {
    try {
        // Reading the file blocks, so it runs on the I/O dispatcher rather than the caller's.
        val list = withContext(Dispatchers.IO) {
            FileReadCoroutine(file)
        }
        // The state is set only after a successful read, so on failure the previous list stays and
        // only status 3 is recorded.
        skinListState.value = list
    } catch (e: IOException) {
        session.setStatusCode(3)
    }
}
