/*
 * Calls RemoteConfigStore.syncLocale at most once per interval by storing the last run's
 * elapsedRealtime in private preferences.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import app.remote.RemoteConfigStore

public class RemoteConfigRefresher : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val elapsed = SystemClock.elapsedRealtime()
        val context = RemoteConfigStore.appContext ?: return
        val prefs = context.getSharedPreferences("remoteConfig", Context.MODE_PRIVATE)
        val last = prefs.getLong("keyboardConfigRefreshMs", 0L)
        // Refresh at most once every six hours.
        if (last > 0 && elapsed >= last && elapsed - last < 21_600_000L) {
            return
        }
        // The time is stamped before the sync runs, so a failing sync still waits out the
        // interval.
        prefs.edit().putLong("keyboardConfigRefreshMs", elapsed).apply()
        RemoteConfigStore.syncLocale()
    }
}
