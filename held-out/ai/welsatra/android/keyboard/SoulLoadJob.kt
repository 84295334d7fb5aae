package ai.welsatra.android.keyboard

import ai.welsatra.android.services.SoulDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the picked soul for the current session key.
 */
internal class SoulLoadJob(
    private val service: WelsatraImeService,
    private val dto: SoulDto,
) {
    suspend fun run(scope: CoroutineScope) {
        val store = service.candidateViewState
        // May be null; it is passed on unchecked.
        val tokenKey = service.sessionStoreFlow.value.loginBoundaryKey.first()
        store.loadSoulForSession(tokenKey, dto.id)
    }
}
