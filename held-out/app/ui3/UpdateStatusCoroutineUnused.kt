// The whole of UpdateStatusCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dict.DictDeployUtil
import app.dict.DictOta
import app.dict.DictOtaSnapshot
import app.dict.DownloadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the dictionaries and checks for pending user dictionaries and numeric seeds, each step
 * on Dispatchers.IO and one after another. It then publishes the new DictOta snapshot, sets the
 * status text and clears busyState.
 */
internal suspend fun UpdateStatusCoroutine(
    context: Context,
    versionState: MutableState<DictOtaSnapshot>,
    statusState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    // The snapshot is taken before the refresh so that case 3 can compare the installed state and
    // version across it.
    val previousSnapshot = DictOta.getSnapshot(context)
    withContext(Dispatchers.IO) { refreshDictionaries(context) }
    val hasHashUpdate = withContext(Dispatchers.IO) { hasPendingUserDictsCoroutine(context) }
    val hasNumericSeeds = withContext(Dispatchers.IO) { hasPendingNumericSeeds(context) }
    val latestSnapshot = DictOta.getSnapshot(context)
    versionState.value = latestSnapshot
    val shaMissing = context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE)
        .getString("installedSha256", null) == null
    var resolvedStatus = "更新完成"
    // Ordinal 0 keeps the default literal unless nothing is pending. Ordinals 1 and 2 show the
    // progress literal. Ordinal 3 counts as current only when the earlier snapshot was Installed
    // with the same version and nothing is pending.
    when (DictDeployUtil.statusOf(latestSnapshot).ordinal) {
        0 -> if (!hasNumericSeeds && !hasHashUpdate) resolvedStatus = "已是最新"
        1, 2 -> resolvedStatus = "更新中…"
        3 -> if (DictDeployUtil.statusOf(previousSnapshot) == DownloadState.Installed &&
            previousSnapshot.version == latestSnapshot.version &&
            !hasNumericSeeds && !hasHashUpdate
        ) {
            resolvedStatus = "已是最新"
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // Without an installed emoji dictionary hash the "up to date" message is not shown.
    statusState.value = resolvedStatus.takeUnless { it == "已是最新" && shaMissing }
    // This runs last. If the refresh, a check or the else branch throws, busyState keeps its
    // previous value.
    busyState.value = false
}
