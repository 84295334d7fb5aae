package ai.welsatra.android.features.dictate

import kotlinx.coroutines.flow.first

/**
 * If the state never leaves Waiting, collect suspends until cancelled.
 */
class CaptionCollector(
    private val owner: AudioRouteController,
) {
    // Suspends until the state leaves Waiting and returns that state.
    suspend fun collect(): SessionState = owner.state.first { it != SessionState.Waiting }
}
