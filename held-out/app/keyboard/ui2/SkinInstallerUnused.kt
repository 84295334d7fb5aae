package app.keyboard.ui2

// Whole file named by nothing live: its one builder was MultiActionFunction2's typing-pack install kind, now in
// MultiActionFunction2Unused. Renamed *Unused (held out).

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records the status the install step computes on the I/O dispatcher, then reloads the pack list from [file]; the
 * loading flag is cleared at the end. Launched as the Java callers build it (arguments, completion).
 */
class SkinInstaller(
    private val clearStatus: Boolean,
    private val install: () -> Any?,
    /** Receives the status code. */
    private val statusState: MutableIntState,
    /** Cleared when [clearStatus] is set and the status is 0 or 4. */
    private val messageState: MutableState<String?>,
    private val file: File,
    /** Receives the reloaded list. */
    private val resultState: MutableState<Any?>,
    /** Cleared once the work has finished. */
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val importStatus = withContext(Dispatchers.IO, SuspendInvoker(v6.a_2 { install() }, null) as suspend CoroutineScope.() -> Any?)
            // The status is recorded before the reload, so an IOException from the reload overwrites
            // it with 3.
            statusState.intValue = importStatus as Int
            // The recorded code is read back, not importStatus. Only codes 0 and 4 clear the message.
            if (clearStatus && (statusState.intValue == 0 || statusState.intValue == 4)) {
                messageState.value = null
            }
            // The list is reloaded whatever the status code, unless the first step threw.
            resultState.value = withContext(Dispatchers.IO, FileLoader(file, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: IOException) {
            statusState.intValue = 3
        } finally {
            // The flag is cleared on every exit, including failure.
            loadingState.value = false
        }
    }
}
