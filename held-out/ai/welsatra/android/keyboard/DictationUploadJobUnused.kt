package ai.welsatra.android.keyboard

// The whole of DictationUploadJob.kt, moved here unchanged: only AskRequestContinuation.kt
// called it (moved to AskRequestContinuationUnused.kt).

import ai.welsatra.android.features.dictate.dictateClient
import recording.RecordingMeta

/** 把录好的音频交给听写接口转写，返回接口结果。 */
internal suspend fun DictationUploadJob(bytes: ByteArray, meta: RecordingMeta, service: WelsatraImeService) =
    dictateClient.transcribe(bytes, meta, service::onDictateUpdate)
