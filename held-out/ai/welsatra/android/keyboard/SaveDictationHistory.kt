/*
 * Records one dictation result as a history item marked ok with the ask kind, carrying the
 * caller's language, app id, prompt version and scene.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.features.history.DictationHistoryItem
import app.history2.HistoryKind
import app.history2.HistoryStore
import app.history2.SaveOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存 IME 侧链上的语音识别结果。
 *
 * 有音频时先在 IO 线程上传拿到 audioHash，再与文字一起写入 history。
 */
private class SaveDictationHistory(
    private val uploadPart: AudioUploadPart?,
    private val historySink: HistoryStore,
    private val text: String,
    private val charCount: Int?,
    private val language: String,
    private val keyboardAppId: String,
    private val promptVersion: String,
    private val scene: String,
) {
    suspend fun invokeSuspend() {
        // Stays null when there is no upload part, so the item is then saved without audio.
        var audioHash: String? = null
        if (uploadPart != null) {
            // If uploadAudio throws, the exception propagates and nothing is added to history.
            audioHash = withContext(Dispatchers.IO) { historySink.uploadAudio(uploadPart) }
        }
        // This is read after the upload completes, so the upload's duration shifts the recorded
        // time.
        val createdAt = System.currentTimeMillis()
        historySink.addItem(
            DictationHistoryItem(
                createdAtMs = createdAt,
                content = text,
                status = SaveOutcome.ok,
                failureReason = null,
                charCount = charCount,
                kind = HistoryKind.ask,
                audioHash = audioHash,
                language = language,
                keyboardAppId = keyboardAppId,
                promptVersion = promptVersion,
                sceneType = scene,
            )
        )
    }
}
