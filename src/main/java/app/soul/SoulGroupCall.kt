/*
 * Suspending lambda that, on invoke, hands the held list to the repository as the system soul
 * order, together with the stored token.
 */
package app.soul

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ai.welsatra.android.services.SoulDto

class SoulGroupCall(
    private val repository: SoulRepository,
    private val token: String,
    private val groupedSouls: List<SoulDto>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveSystemSoulOrder(token, groupedSouls)
    }
}
