/*
 * Feeds every snapshot emission derived from session into ConditionalCallback with onDone, until
 * cancelled.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.snapshotFlow

suspend fun StateFlowCollectJob(session: ListState, onDone: () -> Unit) {
    snapshotFlow(BridgeScope(session, 1)).collect(ConditionalCallback(onDone, 1))
}
