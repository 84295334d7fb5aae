package ai.welsatra.android.keyboard

// The whole of DictateAskCoroutine.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.AudioUploadPart
import app.history2.HistoryKind

/**
 * Behaves like any dictation submit, but is always recorded as HistoryKind.ask.
 */
internal suspend fun dictateAsk(
    service: WelsatraImeService,
    text: String,
    dictation: AudioUploadPart,
    mode: Int,
) = service.submitDictation(text, dictation, mode, HistoryKind.ask)
