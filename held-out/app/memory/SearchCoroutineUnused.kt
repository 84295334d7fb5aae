// SearchCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.memory

import app.ui.motion.updateCheckJob
import n1.V_2

internal suspend fun searchCoroutine(
    query: V_2<String?>,
    syncRepository: SyncRepository,
    motionController: updateCheckJob
) {
    val value = query.value
    if (value != null) {
        motionController.check(value)
        // Cleared only after check returns, and only for non-null queries.
        syncRepository.pendingQuery.value = null
    }
}
