/*
 * Waits for the first value from the ask state's flow and, unless it is null, resets the buffer
 * cache and starts dictation under a fresh random id.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.UUID

class StartDictation(private val svc: WelsatraImeService, private val bar: DictationBar) {
    suspend fun run(scope: CoroutineScope) { svc.askState.value.remember.first()?.let { t -> val id = UUID.randomUUID().toString(); svc.lastCommittedText = id; svc.bufferCache = StringBuilder(); svc.runDictation(t, bar.mode, bar.source, bar.target, id, emptyList()) } }
}
