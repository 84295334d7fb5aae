package ai.welsatra.android.keyboard

// The whole of DictationCoroutine.kt, moved here unchanged: nothing calls or builds it.

import dictation.TextPair
import app.history.DictationMode
import kotlinx.coroutines.withContext

/**
 * Transcribes [audioData] on a background dispatcher, then passes the result to
 * [WelsatraImeService.dictateText] together with the primary or secondary text of [textPair].
 */
internal suspend fun WelsatraImeService.dictationCoroutine(
    textPair: TextPair,
    useSecondary: Boolean,
    connectionId: Int,
    mode: DictationMode,
    audioData: ByteArray
) {
    // Transcription runs before the text is chosen, so the selection is made only after the audio
    // result is ready.
    val audioPart = withContext(kotlinx.coroutines.Dispatchers.Default) {
        audioTranscribeCoroutine(audioData)
    }
    val text = if (useSecondary) textPair.secondary else textPair.primary
    // Both the chosen text and the transcription reach dictateText; an empty transcription is
    // passed through unchanged.
    this@dictationCoroutine.dictateText(text, audioPart, connectionId, mode)
}
