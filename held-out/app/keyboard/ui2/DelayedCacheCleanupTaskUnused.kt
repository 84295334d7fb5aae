package app.keyboard.ui2

// The whole of DelayedCacheCleanupTask.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.pinyin.PinyinDictionary
import kotlinx.coroutines.delay

internal suspend fun DelayedCacheCleanupTask(context: android.content.Context, cache: n1.a0_2) {
    // Nothing happens when g() returns 0.
    if (cache.g() == 0) return
    // Cancelling within these 600 ms skips the clear.
    delay(600)
    PinyinDictionary.clear(context)
}
