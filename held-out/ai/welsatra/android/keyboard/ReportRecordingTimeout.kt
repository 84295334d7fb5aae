package ai.welsatra.android.keyboard

class ReportRecordingTimeout(
    private val service: WelsatraImeService,
    private val audio: ByteArray,
    private val prompt: String?,
    private val allowRetry: Boolean,
    private val callback: HistoryKind,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        // Nothing is saved when sendAudioChunk returns null.
        service.sendAudioChunk(audio = audio, requestId = prompt)?.let {
            val msg = if (!allowRetry) {
                "键盘收起太久，录音已自动停止"
            } else {
                "键盘收起太久，录音已自动停止，可在这里重试"
            }
            // Treats audio as 16-bit mono at 16 kHz. For example, 32000 bytes gives 16000 samples,
            // which is 1000 ms. Computed in Long so long recordings do not overflow; division truncates.
            val durationMs = (audio.size / 2 * 1000L / 16000).toInt()
            service.saveFailedDictation(
                message = msg,
                upload = it,
                durationMs = durationMs,
                callback = callback,
                sessionId = sessionId,
                showRetry = prompt != null,
            )
        }
    }
}
