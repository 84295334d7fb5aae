package ai.welsatra.android.keyboard

// The whole of ProcessQueryResult.kt as it stood (a top-level processQueryResult nothing calls), moved here unchanged
//; ProcessQueryResult is the knowledge item toggle ImeCallbackHandler builds.

import kotlinx.coroutines.flow.first

internal suspend fun WelsatraImeService.processQueryResult(query: String) {
    val sessionId = sessionStore.sessionId.first()
    val result = queryClient.d(query, sessionId)
    // Any other result type is ignored. The session id here may be null.
    if (result is m.d0_2) {
        applyQueryResult(result.a)
    }
}
