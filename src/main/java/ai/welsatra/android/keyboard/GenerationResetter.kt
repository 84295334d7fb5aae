/*
 * After five seconds, clears the shared empty-state value only if the service's candidateIndex
 * still equals the captured generation.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.delay

class GenerationResetter(
    private val service: WelsatraImeService,
    private val generation: Int,
) {
    suspend fun run() {
        delay(5000L)
        if (service.candidateIndex == generation) {
            KeyboardStateDefaults.emptyState.value = null
        }
    }
}
