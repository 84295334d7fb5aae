/*
 * Runs the block on the IO dispatcher and returns once it completes.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mainThreadRunner(block: suspend CoroutineScope.() -> Unit) {
    withContext(Dispatchers.IO, block)
}
