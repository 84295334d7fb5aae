package ai.welsatra.android.keyboard

// The whole of DelayedStateReset.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.delay
import notice.Notice

private suspend fun delayedStateReset(service: WelsatraImeService) {
    // Waits 430 ms beyond the notice duration, so the panel resets after the notice ends.
    delay(Notice.durationMillis() + 430L)
    service.dictateState.value = service.dictateState.value.copy(panelMode = PanelMode.Default, card = null)
}
