/*
 * After eight seconds, clears the disabled flag if candidateIndex still equals token.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.delay

suspend fun delayedFlagReset(token: Int, service: WelsatraImeService) {
    delay(8000)
    if (service.candidateIndex == token) KeyboardStateDefaults.disabledState.value = false
}
