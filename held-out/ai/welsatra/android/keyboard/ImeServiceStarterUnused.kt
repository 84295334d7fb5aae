// The whole of ImeServiceStarter.kt, moved here unchanged: nothing calls or builds it.
/*
 * Forwards the clips store to ServiceEventHandler whenever either the clips or the history version
 * changes.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.flow.combine

class ImeServiceStarter(
    private val service: WelsatraImeService,
) {
    suspend fun start() {
        // The version value is dropped, and it only serves to trigger a re-emission of the clips.
        combine(
            ClipboardSyncManager.clipsStore,
            ClipboardHistory.versionFlow,
        ) { clips, _ -> clips }
            .collect(ServiceEventHandler(service))
    }
}
