package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope

/**
 * Syncs a cloud clip change through [ClipboardSyncManager] and hands the resulting
 * entries to the service.
 */
class CloudClipLoader(
    private val service: WelsatraImeService,
    private val change: CloudClipChange,
    private val clipText: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
            // Entries are applied only after the sync returns, so a throw or cancellation leaves
            // the service's entries unchanged.
            val entries = ClipboardSyncManager.syncChange(
                service.applicationContext,
                change,
                clipText,
            )
            service.setClipboardEntries(entries)
        }
}
