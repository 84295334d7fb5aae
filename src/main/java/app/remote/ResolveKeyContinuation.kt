package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SessionRefreshInterceptor's runBlocking body: the newest token the cache's rotation chain leads to from [token].
 * The completion is unused before it runs.
 */
class ResolveKeyContinuation(
    private val cache: SessionCache,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = cache.resolveLatest(token)
}
