package ai.welsatra.android.keyboard

// The whole of DictationAskJob.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart
import app.keyboard.NetworkProblem
import app.history2.HistoryKind

class DictationAskJob(
    private val service: WelsatraImeService,
    private val request: NetworkProblem,
    private val dictation: AudioUploadPart,
    private val mode: Int
) {
    /**
     * The refined result is recorded in history as an ask.
     */
    suspend fun run() {
        val shortTitle = request.shortTitle
        service.refineAndReplace(
            shortTitle,
            dictation,
            mode,
            HistoryKind.ask
        )
    }
}
