/*
 * Polls every 250 ms while the ask recording (recordingStatus) or the dictate recording
 * (recordingState) is active, and returns once neither is. On each tick it first checks
 * lastDictateStamp: 60 s or more since that stamp stops the mic, drains the PCM buffer and tears
 * down the active mode, and may hand the drained content to DictationTimeoutStopJob. It then
 * applies the length limit and submits the recording when the limit is reached, discards it when
 * no quota limit exists and 1800 s have passed, or else writes a "seconds left" hint into the UI
 * state.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.support.QuotaStore
import android.util.Log
import app.history.DictationMode
import app.history.HistoryStore
import i18n.localize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import limits.remainingSeconds

/**
 * 计时循环:ask / dictate 任意一个在录时,每 250ms 检查一次录音时长。
 *
 * - 超过上限(quota 给的上限;没有时 Pro 600s、免费 60s)就自动提交;
 * - 没拿到上限且已录满 1800s,直接丢弃;
 * - 键盘收起满 60s 没回来就自动停,已录内容能存进历史时交给后台任务处理。
 */
internal class RecordingLimitLoop(private val service: WelsatraImeService) {
    /**
     * The flags are read only after the first 250 ms delay, so a call made while nothing is
     * recording still waits one tick before it returns.
     */
    suspend operator fun invoke() {
        while (true) {
            delay(250)
            val askRecording = service.recordingStatus.value.state == ContentState.Recording
            val dictateRecording = service.recordingState.value.phase == RecordingState.Recording
            if (!askRecording && !dictateRecording) return
            // One timestamp per tick, so the 60 s gap and both elapsed times are measured against
            // the same instant.
            val nowStamp = System.currentTimeMillis()
            val quotaSnapshot = QuotaStore.snapshot.value
            val recordingMaxSeconds = quotaSnapshot?.entitlements?.recordingMaxSeconds
            // stampGap stays null while lastDictateStamp is null, which skips the 60 s check; the
            // stamp is cleared after an auto-stop so the check cannot fire twice.
            val stampGap = service.lastDictateStamp?.let { nowStamp - it }
            // 键盘收起满 60s 还没回来 → 自动停
            if (stampGap != null && stampGap >= 60_000L) {
                Log.i("KBD-REC-KEEP", "键盘收起满 60s 没回来 → 自动停")
                // The ask state is read again here, so when ask and dictate are both recording,
                // the auto-stop is treated as an ask stop.
                val keepWasAsk = service.recordingStatus.value.state == ContentState.Recording
                if (keepWasAsk || service.recordingState.value.phase == RecordingState.Recording) {
                    service.micSource().stop()
                    // The buffer is drained after the mic stops. An empty id means there is
                    // nothing to keep, and keepCanReco then stays false.
                    val keepContentId = service.pcmBuffer.drain()
                    val keepRecorder = service.askRecorder
                    val keepSession = service.askSession
                    val keepWake = service.wakeTracker
                    keepWake.B(if (keepWasAsk) "ask" else "dictate")
                    keepSession.end(if (keepWasAsk) "ask" else "dictate")
                    keepRecorder.j(
                        if (keepWasAsk) "ask" else "dictate"
                    )
                    if (keepWasAsk) {
                        service.stopAsk(false)
                    } else {
                        service.stopDictate()
                        // Only the dictate path resets its UI state here; for ask, any reset is
                        // left to stopAsk(false).
                        service.recordingState.value = DictateUiState()
                    }
                    service.lastDictateStamp = null
                    val keepMode = if (keepWasAsk) DictationMode.ask else DictationMode.dictate
                    // Content goes to history only when the id is non-empty and HistoryStore is
                    // enabled. The notice about history is shown only for dictate, and ask gets
                    // just a status message even when its content is kept.
                    val keepCanReco = keepContentId.isNotEmpty() &&
                        HistoryStore.getInstance(service.applicationContext).isEnabled
                    if (keepCanReco && !keepWasAsk) {
                        service.showNotice(
                            "录音已自动停止",
                            "键盘收起太久，已录的内容存进了历史，可以在那里重试"
                        )
                    } else {
                        service.statusMessage = localize("键盘收起太久，录音已自动停止")
                    }
                    if (keepCanReco) {
                        service.scope.launch(
                            block = DictationTimeoutStopJob(keepWasAsk, service, keepContentId, keepMode)
                        )
                    }
                }
                // The loop ends after an auto-stop even when neither recording was still active at
                // the inner check.
                break
            }
            // Zero or negative quota values count as no limit. For example, recordingMaxSeconds =
            // 0 gives null, which leads to the 1800 s check and the 600/60 fallback.
            val askLimitSec = recordingMaxSeconds?.takeIf { it > 0 }
            // Uses the ask start time whenever ask is recording, and the dictate start time
            // otherwise.
            val elapsedMs = nowStamp - if (askRecording) service.askStartTime else service.dictateStartTime
            // 没有上限又录满 1800s,直接丢弃
            if (askLimitSec == null && elapsedMs >= 1_800_000L) {
                Log.i("KBD-REC-LIMIT", "没有上限,录了 1800s → 丢弃")
                service.discardRecording()
                return
            }
            val isPro = quotaSnapshot?.tier == "pro"
            // 没 quota / 没上限配置 → Pro 600s,免费 60s
            val askEffectiveLimit = askLimitSec ?: (if (isPro) 600 else 60)
            if (askRecording) {
                // ask 计时
                val askElapsedMs = nowStamp - service.askStartTime
                // Example: with a 60 s limit and askElapsedMs = 60_000, 60_000 >= 60 * 1000, so
                // the ask is submitted and the loop ends.
                if (askEffectiveLimit > 0 && askElapsedMs >= askEffectiveLimit * 1000L) {
                    Log.i("KBD-REC-LIMIT", "ask 录到上限 ${askEffectiveLimit}s → 自动提交")
                    service.submitAsk()
                    break
                }
                // remainingSeconds may return null, and then the hint is null. For ask, lastSubmit
                // is written only when it changes, including being cleared to null.
                val askRemainingSec = remainingSeconds(askEffectiveLimit, askElapsedMs)
                val newAddr = askRemainingSec?.let { localize("还剩 {0} 秒", it) }
                if (newAddr != service.recordingStatus.value.lastSubmit) {
                    service.recordingStatus.value = service.recordingStatus.value.copy(lastSubmit = newAddr)
                }
            } else {
                // dictate 计时
                val dictElapsedMs = nowStamp - service.dictateStartTime
                if (askEffectiveLimit > 0 && dictElapsedMs >= askEffectiveLimit * 1000L) {
                    Log.i("KBD-REC-LIMIT", "dictate 录到上限 ${askEffectiveLimit}s → 自动提交")
                    service.submitDictate()
                    break
                }
                val dictRemainingSec = remainingSeconds(askEffectiveLimit, dictElapsedMs)
                val dictHint = dictRemainingSec?.let { localize("还剩 {0} 秒", it) }
                // Unlike the ask branch, a null hint leaves the previous dictate hint in place.
                if (dictHint != null) {
                    service.recordingState.value = service.recordingState.value.copy(hint = dictHint)
                }
            }
        }
    }
}
