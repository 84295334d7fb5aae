/*
 * Runs an operation and swallows its failure with a warning log, but rethrows cancellation so the
 * calling coroutine still stops.
 */
package app.remote

import android.util.Log
import java.util.concurrent.CancellationException

suspend fun RetryLogger(operation: suspend () -> Unit, context: String) {
    runCatching { operation() }.onFailure { e ->
        if (e is CancellationException) {
            throw e
        }
        runCatching {
            Log.w("SyncVersions", "界面语言变了,$context 重拉抛异常(静默)", e)
        }
    }
}
