/*
 * Runs four dictionary update steps one after another, each on Dispatchers.IO, and snapshots the
 * dictionary before and after them. It publishes the later snapshot, then picks a status text from
 * its install state and the step results, and finally clears the loading flag.
 */
package app.keyboard.ui2

// The whole of PinyinUpdateStatusContinuation.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.pinyin.DictDownloadState
import ai.welsatra.android.features.pinyin.DictOtaSnapshot
import ai.welsatra.android.features.pinyin.DictManifestParser
import ai.welsatra.android.features.pinyin.DictUpdater
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pinyinUpdateStatusContinuation(
    context: Context,
    installedInfoState: MutableState<DictOtaSnapshot?>,
    statusText: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // The before-snapshot exists only so the NotInstalled branch can compare install state and
    // version across the run.
    val before = DictUpdater.getSnapshot(context)
    // A null needsUpdate later suppresses the status text entirely.
    val needsUpdate = withContext(Dispatchers.IO) { checkDictUpdate(context) }
    withContext(Dispatchers.IO) { refreshDictIndex(context) }
    val manifest = withContext(Dispatchers.IO) { updateDictFiles(context) }
    val updateAvailable = withContext(Dispatchers.IO) { updateEmojiDict(context) }
    val up = DictUpdater.getSnapshot(context)
    installedInfoState.value = up
    // removed is true when the emoji prefs hold no installedSha256.
    val removed = context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE)
        .getString("installedSha256", null) == null
    val text =
            when (DictManifestParser.installState(up)) {
                DictDownloadState.Installed -> {
                    if (updateAvailable || manifest || needsUpdate == true)
                            "更新完成"
                            else "已是最新"
                }
                DictDownloadState.Waiting,
                DictDownloadState.Downloading -> "更新中…"
                // A run that started Installed, kept the same version and had no step report a
                // change gets the same no-change text as Installed.
                DictDownloadState.NotInstalled ->
                    if (DictManifestParser.installState(before) ==
                                            DictDownloadState.Installed &&
                                            before.installedVersion == up.installedVersion &&
                                            !updateAvailable && !manifest && needsUpdate != true
                            )
                            "已是最新"
                            else "更新完成"
            }
    // The text is shown only when needsUpdate is non-null, and is hidden when it is the no-change
    // text and removed is true.
    statusText.value = if (needsUpdate != null && (text != "已是最新" || !removed)) text else null
    loadingState.value = false
}
