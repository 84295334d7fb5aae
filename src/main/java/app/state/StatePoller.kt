package app.state

import androidx.compose.runtime.MutableState
import app.sync.stateSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The log page's effect (AppUtils.BackHeader, keyed on the detail flag and the reload counter): reads
 * this process's log every second into [logText]; [detailed] is the flag LogcatReader reads. The last
 * argument is the lambda's completion, unused before it runs.
 */
class StatePoller(
    private val detailed: MutableState<*>,
    private val logText: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        stateSyncJob(detailed as MutableState<String?>, logText as MutableState<String?>)
    }
}
