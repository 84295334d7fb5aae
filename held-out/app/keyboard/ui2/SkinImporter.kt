package app.keyboard.ui2

import android.content.Context
import android.net.Uri
import app.state.KeyboardSession
import runtime.MutableState2
import app.ui.compose.setFlag
import app.ui.compose.setStatusCode
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Reads the skin pack at [uri] on the I/O dispatcher and publishes it, recording a status code on failure. */
suspend fun SkinImporter(
    context: Context,
    uri: Uri,
    /** Receives the imported skin pack. */
    resultState: MutableState2<SkinImportResult?>,
    /** Receives the error status code. */
    statusState: KeyboardSession,
    /** Cleared once the import has finished. */
    loadingState: MutableState2<Boolean>,
) {
    // Filled by the reader; cleared once handed to resultState.
    val pending = Ref.ObjectRef<SkinImportResult?>()
    try {
        withContext(Dispatchers.IO) {
            SkinPackReader(pending, context, uri)
        }
        // Once the result is published, pending is cleared so the cleanup in finally no longer
        // holds it.
        resultState.value = pending.element
        pending.element = null
    } catch (e: SkinImportException) {
        statusState.setStatusCode(e.statusCode)
    } catch (e: IOException) {
        // Read failures and permission failures are both reported as status 3.
        statusState.setStatusCode(3)
    } catch (e: SecurityException) {
        statusState.setStatusCode(3)
    } finally {
        // NonCancellable lets the cleanup finish even after cancellation. Without it, withContext
        // would throw at once in a cancelled coroutine.
        withContext(NonCancellable + Dispatchers.IO) {
            PendingImportCleanup(pending)
        }
        // The flag is cleared on every exit, including failure and cancellation.
        loadingState.setFlag(false)
    }
}
