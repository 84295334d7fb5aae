// SyncCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.prefs.sync

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.HashSet

/**
 * Runs one named sync action and records its outcome in SyncWorker's shared maps and in the
 * caller's success and failure sets.
 */
internal class SyncCoroutine(
    val action: suspend (Context, String) -> Any?,
    val context: Context,
    val name: String,
    val key: String,
    val timestamps: Map<String, Long>,
    val prefs: SettingsSyncPrefs,
    val target: String,
    val successKeys: HashSet<String>,
    val failureKeys: HashSet<String>,
) {
    suspend fun run(scope: CoroutineScope) {
        val success = try {
            // A null or non-Boolean result fails the cast inside the try, so it is logged and
            // counted as a failure.
            action(context, name) as Boolean
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of being recorded as a
            // failed sync.
            throw ce
        } catch (t: Throwable) {
            SyncWorker.logError("$key sync threw", t)
            false
        }
        val ts = timestamps[key]
        // Both key sets and SyncWorker's maps are changed only while holding SyncWorker.lock.
        synchronized(SyncWorker.lock) {
            if (success) {
                successKeys.add(key)
                SyncWorker.failures.remove(key)
                if (key in SyncWorker.pendingNames) {
                    SyncWorker.failedAt[key] = name
                }
            } else {
                failureKeys.add(key)
                // Without a timestamp for key, a failure still goes into failureKeys but records
                // no SyncFailure.
                if (ts != null) {
                    SyncWorker.failures[key] = SyncFailure(ts, (SyncWorker.clock() as Number).toLong())
                }
            }
        }
        if (success && ts != null) {
            // Stores the revision only while the stored owner still matches.
            synchronized(prefs) {
                if (prefs.sharedPreferences.getString("owner", null) == target) {
                    prefs.sharedPreferences.edit().putLong("rev.$key", ts).apply()
                }
            }
        }
    }
}
