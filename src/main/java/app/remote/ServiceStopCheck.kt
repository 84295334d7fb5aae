package app.remote

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refetches /me/quota when the quota snapshot changed tier without entitlements. */
class ServiceStopCheck(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All failures, cancellation included, are swallowed, so this check never throws.
        runCatching {
            SyncVersions.fetchQuota(context)
        }
    }
}
