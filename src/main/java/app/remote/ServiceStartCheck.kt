/*
 * Fetches quota and ignores every failure, including a null context.
 */
package app.remote

import android.content.Context

suspend fun ServiceStartCheck(context: Context?) {
    runCatching {
        app.remote.SyncVersions.fetchQuota(context!!)
    }
}
