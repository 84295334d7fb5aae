package ai.welsatra.android.keyboard

// The whole of DelayedShowCoroutine.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.snapshotFlow

internal suspend fun delayedShowCoroutine(service: WelsatraImeService) {
    val category = ImeEventSource(service, 26)
    // Suspends until the collecting coroutine is cancelled.
    snapshotFlow(category).collect(ImeEventHandler(service, 4))
}
