package app.soul

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ai.welsatra.android.services.SoulDto

/**
 * Saves the given list as the order of the user's own souls.
 */
class SoulListCall(
    private val repository: SoulRepository,
    private val token: String,
    private val soulOrder: List<SoulDto>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.savePresetOrder(token, soulOrder)
    }
}
