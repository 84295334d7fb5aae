package main

import app.remote.SyncVersions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's start-up task: refreshes the "config" and "me" domains that SyncVersions.init has just registered,
 * so a fresh start fetches the remote config and the account without waiting for a sync header. The arguments are
 * the lambda's arity and its completion, unused before it runs.
 */
class StartupTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncVersions.syncAll()
    }
}
