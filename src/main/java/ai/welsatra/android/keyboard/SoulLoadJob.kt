package ai.welsatra.android.keyboard

import ai.welsatra.android.services.SoulDto
import app.keyboard.SessionStore
import app.soul.SoulRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Makes the picked soul the account's active one, with the current session token.
 */
internal class SoulLoadJob(
    private val service: WelsatraImeService,
    private val dto: SoulDto,
) {
    suspend fun run(scope: CoroutineScope) {
        val store = SoulRepository.getInstance(service)
        // May be null; it is passed on unchecked.
        val tokenKey = (service.sessionStore.value as SessionStore).preferencesFlow.first()
        store.saveActiveSoul(tokenKey, dto.id)
    }
}
