package app.keyboard.ui2

import kotlin.jvm.internal.Ref
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Reads the typing pack at [uri] on the I/O dispatcher (TypingPackLoader) and publishes its preview, recording a
 * status code on failure; launched as the Java callers build it (arguments, completion).
 */
class SkinImporter(
    private val context: Context,
    private val uri: Uri,
    /** Receives the pack's preview. */
    private val resultState: MutableState<PackPreview?>,
    /** Receives the error status code. */
    private val statusState: MutableIntState,
    /** Cleared once the import has finished. */
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Filled by the reader; cleared once handed to resultState.
        val pending = Ref.ObjectRef<Any?>()
        try {
            withContext(Dispatchers.IO, TypingPackLoader(pending, context, uri, null) as suspend CoroutineScope.() -> Any?)
            // Once the result is published, pending is cleared so the cleanup in finally no longer
            // deletes its file.
            resultState.value = pending.element as PackPreview?
            pending.element = null
        } catch (e: CodedIoException) {
            statusState.intValue = e.code
        } catch (e: IOException) {
            // Read failures and permission failures are both reported as status 3.
            statusState.intValue = 3
        } catch (e: SecurityException) {
            statusState.intValue = 3
        } finally {
            // NonCancellable lets the cleanup finish even after cancellation. Without it, withContext
            // would throw at once in a cancelled coroutine.
            withContext(NonCancellable + Dispatchers.IO, CacheDeleter(pending, null) as suspend CoroutineScope.() -> Any?)
            // The flag is cleared on every exit, including failure and cancellation.
            loadingState.value = false
        }
    }
}
