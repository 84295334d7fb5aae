package ai.welsatra.android.keyboard

import assistant.SyncItemMapper
import kotlinx.coroutines.flow.first

/**
 * Reads the first value of [WelsatraImeService.assistantStore]'s location flow and, when it is non-null, syncs
 * items for it through [WelsatraImeService.answerState]; no-ops otherwise.
 */
private suspend fun WelsatraImeService.fetchSuggestions() {
  // Only the first emitted location is read, so later location changes do not start another sync.
  assistantStore.location.first()?.let { loc ->
    answerState.syncItems(loc, SyncItemMapper(2), SuggestionSyncCallback(0, this))
  }
}
