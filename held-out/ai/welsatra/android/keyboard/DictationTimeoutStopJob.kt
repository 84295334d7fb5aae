package ai.welsatra.android.keyboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stops a dictation whose keyboard stayed hidden too long: the audio is
 * recognized off the main thread and the result is handed to the service.
 */
suspend fun DictationTimeoutStopJob(
    canRetry: Boolean,
    service: WelsatraImeService,
    bytes: ByteArray,
    mode: DictationMode,
) {
    // Recognition runs on Dispatchers.Default so the caller's thread is not blocked; the service
    // call below resumes on the caller's context.
    val audio = withContext(Dispatchers.Default) { RecognizeAudio(bytes) }
    // The two strings differ: the one chosen when canRetry is false carries no retry hint.
    val msg = if (canRetry) "键盘收起太久，录音已自动停止，可在这里重试" else "键盘收起太久，录音已自动停止"
    // 16-bit samples at 16 kHz
    val audioMs = (bytes.size / 2 * 1000L / 16000).toInt()
    service.dictateText(msg, audio, audioMs, mode)
}
