/*
 * Collects the support status state, skipping values equal to the previous one, into a collector
 * bound to this service.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.support.SupportStatus
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun WelsatraImeService.observeSupportState() {
    SupportStatusFlow(SupportStatus.state, 0)
        .distinctUntilChanged()
        .collect(SupportStatusCollector(this, 0))
}
