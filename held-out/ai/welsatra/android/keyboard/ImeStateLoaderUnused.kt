package ai.welsatra.android.keyboard

// The whole of ImeStateLoader.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 Default 调度器上加载结果写入 clipboardState，然后重置 capsState。 */
private class ImeStateLoader(private val service: WelsatraImeService) {
    suspend operator fun invoke() {
        service.clipboardState.value = withContext(Dispatchers.Default) {
            service.askRepository.clipboardRecent()
        }
        // Runs only after the clipboard load has returned and its result is stored.
        service.capsState = false
    }
}
