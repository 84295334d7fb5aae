package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SessionRefreshInterceptor's runBlocking body: saves the rolled session token [newToken] (expiring at [expiresAt])
 * in place of [oldToken]; true when the store took it. The completion is unused before it runs.
 */
class SetVersionContinuation(
    private val cache: SessionCache,
    private val oldToken: String,
    private val newToken: String,
    private val expiresAt: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = cache.saveSession(expiresAt, oldToken, newToken)
}
