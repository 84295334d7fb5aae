/*
 * Polls every 250 ms while either the dictateState phase or the recordingState phase is Recording,
 * and stops polling after the first action it takes. Each pass runs its checks in a fixed order.
 * First comes the hidden-keyboard timeout measured from keepRecordingSince. Next, when the quota
 * gives no positive maximum, a 30-minute discard. Last comes the per-mode limit, which
 * auto-submits. The dictateState recording is timed from lastEventTime and logged as ask. The
 * recordingState one is timed from dictateStartTime. Between checks, a countdown is written into
 * dictateState.status or recordingState.hint.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.support.QuotaStore
import android.util.Log
import app.keyboard.FeatureAccess
import history.HistorySource
import app.history2.HistoryStore
import app.ui.compose.StringResources
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import limits.countdownSeconds
import limits.positiveOrNull

/** 录音时长看门狗：每 250ms 检查一次，到上限自动提交，键盘收起满 60s 没回来则自动停止录音。 */
internal suspend fun WelsatraImeService.RecordingLimitWatcher() {
    delay(250)
    while (true) {
        val hiRecording = dictateState.value.phase == RecordingState.Recording
        val askRecording = recordingState.value.phase == VoiceInputState.Recording
        // Either phase keeps the loop alive. Once both have left Recording, the watcher ends
        // without acting.
        if (!hiRecording && !askRecording) break
        val now = System.currentTimeMillis()
        val snapshot = QuotaStore.current.value
        val recordingMaxLimit = snapshot?.entitlements?.recordingMaxSeconds
        // 键盘收起后开始计时，满 60s 还没回来就替用户停掉录音
        val keepRecordingAgeMs = keepRecordingSince?.let { now - it }
        if (keepRecordingAgeMs != null && keepRecordingAgeMs >= 60_000) {
            Log.i("KBD-REC-KEEP", "键盘收起满 60s 没回来 → 自动停")
            // This repeats the dictateState test, so the ask branch here is the same recording
            // that is timed from lastEventTime further down.
            val isAsk = dictateState.value.phase == RecordingState.Recording
            if (isAsk || recordingState.value.phase == VoiceInputState.Recording) {
                levelPoller().stop()
                val bytes = audioRecorder.finish()
                // The context is read before dictateContext is cleared, and only the dictate path
                // keeps it for the later save.
                val pendingContext = if (!isAsk) dictateContext else null
                dictateContext = null
                val audioInfo = if (isAsk) null else describeAudio(bytes.size)
                resetRecordingUi()
                if (isAsk) {
                    recordingHooks.onStopped("ask")
                    recordingMonitor.h("ask")
                    recordingStats.v("ask")
                    finishAsk(false)
                } else {
                    recordingHooks.onStopped("dictate")
                    recordingMonitor.h("dictate")
                    recordingStats.v("dictate")
                    endDictateRecording()
                    recordingState.value = VoiceUiState()
                }
                keepRecordingSince = null
                val source = if (isAsk) HistorySource.ask else HistorySource.dictate
                // 有录音且历史可写时才把录音存进历史
                val saved = bytes.isNotEmpty() && HistoryStore.get(applicationContext).canSave()
                // Only a saved dictate recording gets the notice that points to history. Ask
                // recordings and unsaved ones get just the status message.
                if (saved && !isAsk) {
                    showNotice("录音已自动停止", "键盘收起太久，已录的内容存进了历史，可以在那里重试")
                } else {
                    statusMessage = StringResources.tr("键盘收起太久，录音已自动停止")
                }
                // Saving is launched in the service scope because this loop breaks right after.
                if (saved) {
                    scope.launch {
                        saveAutoStoppedRecording(bytes, pendingContext, isAsk, source, audioInfo)
                    }
                }
            }
            // The loop ends after the timeout even if neither phase was still Recording when
            // checked here.
            break
        }
        // Example: with no positive recordingMaxSeconds, a recording started at time 0 is
        // discarded once now reaches 1,800,000 ms.
        if (recordingMaxLimit.positiveOrNull() == null && now - (if (hiRecording) lastEventTime else dictateStartTime) >= 30*60*1000L) {
            // 没有上限时录满 30 分钟就丢弃
            Log.i("KBD-REC-LIMIT", "没有上限,录了 " + "1800" + "s → 丢弃")
            discardRecording()
            break
        }
        val qTier = snapshot?.tier
        val isPro = qTier == "pro"
        // Example: when the entitlement is null or not positive, tier "pro" gives 600 s and any
        // other tier 60 s. A positive entitlement wins over both.
        val limit = recordingMaxLimit.positiveOrNull()
            ?: if (isPro) 10 * 60 else 60
        val elapsedMs: Long
        if (hiRecording) {
            elapsedMs = now - lastEventTime
            // 非翻译时改用 sayIt 的上限；没有权益信息时兜底 60s
            val lineLimit = run {
                if (dictateState.value.quickIntent == "translate" || translateJob) return@run limit
                val sayYourself = snapshot?.entitlements?.sayItRecordingMaxSeconds
                val hasEntitlements = snapshot?.entitlements != null
                // Example: a pro snapshot with null entitlements gives limit 600 s but an ask
                // limit of 60 s. With no snapshot at all, both are 60 s.
                sayYourself.positiveOrNull() ?: if (hasEntitlements) limit else 60
            }
            val lineLimitSeconds = lineLimit.positiveOrNull()
            if (lineLimitSeconds != null && elapsedMs >= lineLimitSeconds * 1000L) {
                Log.i("KBD-REC-LIMIT", "ask 录到上限 ${lineLimit}s → 自动提交")
                submitAsk()
                break
            }
            val remaining = lineLimit.countdownSeconds(elapsedMs)
            val s = if (remaining != null) StringResources.tr("还剩 {0} 秒", remaining) else null
            // The status is written only when its text differs, so the state is not reassigned
            // every tick with the same value.
            if (s != dictateState.value.status) dictateState.value = dictateState.value.copy(status = s)
        } else {
            elapsedMs = now - dictateStartTime
            val limitSeconds = limit.positiveOrNull()
            if (limitSeconds != null && elapsedMs >= limitSeconds * 1000L) {
                Log.i("KBD-REC-LIMIT", "dictate 录到上限 ${limit}s → 自动提交")
                var committedInline = false
                // The first element of pendingResult picks an inline target. A null target or
                // Write goes straight to submitDictate.
                val inlineMode = pendingResult?.first
                if (inlineMode2 && inlineMode != null && inlineMode != VoiceTarget.Write) {
                    val gate = WelsatraImeService.gateFor(inlineMode)
                    // 没有门控或门控已开启时直接按该模式提交
                    val allowed = gate == null || featureFlags.value.stateOf(gate) == FeatureAccess.On
                    if (allowed) {
                        commitInline(inlineMode, false, false)
                        committedInline = true
                    } else {
                        // When the gate is not On, the pending inline choice is dropped and the
                        // recording is submitted as plain dictation.
                        pendingResult = null
                        onInlineModeCleared()
                    }
                }
                if (!committedInline) submitDictate()
                break
            }
            val remaining = limit.countdownSeconds(elapsedMs)
            val s = if (remaining != null) StringResources.tr("还剩 {0} 秒", remaining) else null
            // A null countdown leaves the previous hint in place rather than clearing it.
            if (s != null) recordingState.value = recordingState.value.copy(hint = s)
        }
        delay(250)
    }
}
