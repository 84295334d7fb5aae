package app.keyboard.lib

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PredictiveBackHandler's LaunchedEffect(enabled) block (activity-compose) under a made-up name: hands the latest
 * enabled value to the callback. The third argument is the lambda's completion, unused before it runs.
 */
class AskFlowBlock(private val callback: BackCallback, private val enabled: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.setIsEnabled(enabled)
    }
}
