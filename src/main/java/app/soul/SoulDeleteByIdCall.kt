/*
 * Wraps a repository call as a suspending lambda that, when invoked, saves the given soul's id as
 * the active soul for the token.
 */
package app.soul

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ai.welsatra.android.services.SoulDto

class SoulDeleteByIdCall(
    private val repository: SoulRepository,
    private val token: String,
    private val soul: SoulDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveActiveSoul(token, soul.id)
    }
}
