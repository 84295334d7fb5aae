package ai.welsatra.android.features.dictate

import kotlinx.coroutines.withTimeoutOrNull

// Waits up to 5 s for the first settled state; true only if it is Ready.
private class ReadyCheck(
    private val owner: AudioRouteController,
) {
    /**
     * On timeout the result is null, which is not Ready, so this returns false.
     */
    suspend fun check(): Boolean =
        withTimeoutOrNull(5_000) { CaptionCollector(owner).collect() } == SessionState.Ready
}
