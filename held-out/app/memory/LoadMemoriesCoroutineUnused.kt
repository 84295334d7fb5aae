// LoadMemoriesCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.memory

import app.events.RefreshEvents
import kotlinx.coroutines.flow.filter
import n1.V_2

internal suspend fun loadMemoriesCoroutine(accountId: V_2<String?>, syncRepository: SyncRepository) {
    val aid = accountId.value
    // Suspends collecting until cancelled; each sync rereads the current account id.
    if (!aid.isNullOrBlank()) {
        // Sync again whenever an update for the "memories" category is published
        RefreshEvents.updates.filter { it == "memories" }
            .collect { syncRepository.syncCategory(accountId.value, it) }
    }
}
