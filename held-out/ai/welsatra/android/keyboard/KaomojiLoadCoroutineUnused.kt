package ai.welsatra.android.keyboard

// The whole of KaomojiLoadCoroutine.kt, moved here unchanged: nothing calls or builds it.

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadKaomoji(
    kaomojiSource: Job?,
    service: WelsatraImeService,
) {
    // Waits for any prior loading job to finish first. A null job means there is nothing to wait
    // for.
    kaomojiSource?.join()
    // Load off the main thread.
    val loaded = withContext(Dispatchers.IO) {
        KaomojiLoader(service).load()
    }
    if (loaded != null) {
        val failedSummary = loaded.failedIds.joinToString(" | ")
        Log.i(
            "WelsatraKaomoji",
            "颜文字 " + loaded.all.size + " 条,因缺字丢掉 " +
                loaded.failedIds.size + " 条: " + failedSummary,
        )
    }
    // A failed load (null) still replaces the list with an empty one and clears composing.
    service.assistantState.value = loaded?.all ?: emptyList()
    service.composing = false
}
