/*
 * Waits for a trace of the audio and returns early if it is null. Otherwise it picks a message
 * from the network problem and hands it to the failure finalizer, which gets saving turned on only
 * when an audio name is given.
 */
package ai.welsatra.android.keyboard

// The whole of DictateResultJob.kt, moved here unchanged: nothing calls or builds it.

import app.history2.HistoryKind
import app.keyboard.NetworkProblem

/** 取回识别结果后,按是否可重试选用提示文案,再做失败收尾。 */
internal suspend fun WelsatraImeService.runDictateResultJob(
    audio: ByteArray,
    audioName: String?,
    failure: NetworkProblem,
    retryable: Boolean,
    draftRecovery: Int,
    outcome: HistoryKind,
) {
    val trace = awaitDeferred(audio, audioName) ?: return
    // A retryable failure shows the retry hint; a non-retryable one shows only the short title.
    val message = if (!retryable) failure.shortTitle else failure.retryHint
    awaitDeferredFailureFinalizer(
        message,
        trace,
        draftRecovery,
        outcome,
        saveEnabled = audioName != null,
    )
}
