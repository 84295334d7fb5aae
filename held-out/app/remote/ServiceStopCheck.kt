package app.remote

import android.content.Context

suspend fun ServiceStopCheck(context: Context) {
    // All failures, cancellation included, are swallowed, so this check never throws.
    runCatching {
        app.remote.SyncManager.fetchQuota(context)
    }
}
