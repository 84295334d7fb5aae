package app.ui3

import android.content.Context
import androidx.compose.runtime.IntState
import app.dict.RimeService
import kotlinx.coroutines.delay

internal suspend fun DelayedNotifyCoroutine(context: Context, countState: IntState) {
    // A zero count skips the delay and sync, so no sync is queued.
    if (countState.intValue == 0) return
    delay(600)
    RimeService.queueFuzzySync(context)
}
