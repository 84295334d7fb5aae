package ai.welsatra.android.features.dictate

import kotlinx.coroutines.CoroutineScope

/**
 * Returns only once the channel is closed and every queued action has run.
 */
suspend fun CoroutineScope.consumeChannel() {
    val channel = DictateOutcomeDispatcher.channel
    for (action in channel) {
        // A failing action is swallowed so the loop keeps consuming.
        runCatching { action() }
    }
}
