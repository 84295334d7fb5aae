/*
 * Suspending lambda that, when invoked, asks the repository to delete the soul whose id the held
 * DTO carries, with the stored token.
 */
package app.soul

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ai.welsatra.android.services.SoulDto

class SoulFetchCall(
    private val repository: SoulRepository,
    private val token: String,
    private val dto: SoulDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.deleteSoul(token, dto.id)
    }
}
