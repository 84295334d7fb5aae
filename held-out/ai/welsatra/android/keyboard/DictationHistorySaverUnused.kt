/*
 * Records a finished dictation in the history store. Calling the saver first writes the optional
 * audio through historyStore.saveAudio, then adds one DictationHistoryItem whose text is the
 * label, with the stored audio path, the duration and the source.
 */
package ai.welsatra.android.keyboard

// The whole of DictationHistorySaver.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.features.history.DictationHistoryItem
import app.history.DictationMode
import app.history.HistoryStore
import app.history.SaveOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DictationHistorySaver(
        private val audio: AudioUploadPart?,
        private val historyStore: HistoryStore,
        private val label: String,
        private val durationMs: Int?,
        private val source: String,
) {
    suspend operator fun invoke() {
        // With no audio part the path stays null and the item is added without audio. Only
        // saveAudio moves to Dispatchers.IO; addItem runs on the caller's dispatcher.
        val path = audio?.let { withContext(Dispatchers.IO) { historyStore.saveAudio(it) } }
        historyStore.addItem(
                DictationHistoryItem(
                        timestamp = System.currentTimeMillis(),
                        text = label,
                        status = SaveOutcome.ok,
                        errorMessage = null,
                        audioDurationMs = durationMs,
                        dictationMode = DictationMode.ask,
                        audioPath = path,
                        source = source,
                )
        )
    }
}
