/*
 * Runs one quota fetch and drops any exception or result.
 */
package app.remote

import android.content.Context

/** 重拉 /me/quota,失败一律忽略。 */
internal suspend fun quotaRefreshJob(context: Context) {
    runCatching { SyncVersions.fetchQuota(context) }
}
