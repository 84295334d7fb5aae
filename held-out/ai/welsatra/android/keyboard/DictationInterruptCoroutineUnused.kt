/*
 * Sends one audio chunk through the service. When that returns a non-null result, it saves the
 * dictation as failed with an interruption message, passing the result, timeout, history kind and
 * tag, plus whether a session id was given.
 */
package ai.welsatra.android.keyboard

// The whole of DictationInterruptCoroutine.kt, moved here unchanged: nothing calls or builds it.

import app.history2.HistoryKind

class DictationInterruptCoroutine(
    private val service: WelsatraImeService,
    private val audioData: ByteArray,
    private val sessionId: String?,
    private val interruptible: Boolean,
    private val timeoutMs: Int,
    private val callbackConfig: HistoryKind,
    private val tag: String
) {
    suspend fun run() {
        val pcm = service.sendAudioChunk(audioData, sessionId)
        if (pcm != null) {
            // Non-interruptible runs get the longer message, which adds a hint that retrying is
            // possible here.
            val message = if (interruptible) "录音被打断了" else "录音被打断了，可在这里重试"
            service.saveFailedDictation(message, pcm, timeoutMs, callbackConfig, tag, sessionId != null)
        }
    }
}
