package ai.welsatra.android.keyboard

// The whole of ImeRefreshCoroutine.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.flow.first

class ImeRefreshCoroutine(
    private val service: WelsatraImeService
) {
    /**
     * first() suspends until the assistant text flow emits once.
     */
    suspend fun run() {
        val settingsStore = service.settingsStore
        val text = service.assistantStore.textFlow.first()
        settingsStore.update(text)

        // Pinyin state is only resynced when sync is enabled.
        if (service.pinyinSyncEnabled.value) {
            service.syncPinyinState()
        }
    }
}
