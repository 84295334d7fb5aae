/*
 * Polls eventBus once a second for the session whose id is sessionId, and returns as soon as
 * another session, or none, is current. On a quiet tick it builds a request, reads composeState
 * and passes any outcome, or null, to handleDictateOutcome. contextState is called with the stop
 * outcome only when both a request and an outcome exist.
 */
package ai.welsatra.android.keyboard

// The whole of DictateIdleChecker.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.DictateEndReason
import ai.welsatra.android.features.dictate.DictateOutcomePayload
import app.ui.util.ComposeUtils
import kotlinx.coroutines.delay

/**
 * 识别空闲检查:每秒看一次会话活动时间,静默达到 10 秒时,若当前文本有变化就刷新文本继续等待,
 * 否则以超时收口;取不到当前文本时以 "unavailable" 收口。
 */
internal suspend fun WelsatraImeService.runDictateIdleChecker(sessionId: String) {
    // Returns at once if sessionId is not the current session.
    if (eventBus.value?.id != sessionId) return
    while (true) {
        delay(1000L)
        val nowMs = System.currentTimeMillis()
        val tooQuiet = eventBus.value?.let {
            nowMs - it.lastActivity >= 10000L
        } == true
        if (tooQuiet) {
            // Any exception inside becomes null, which still reaches handleDictateOutcome.
            val recognizing = runCatching {
                val session = eventBus.value
                val latestRequest = if (ComposeUtils.initialized && session != null) {
                    buildDictateRequest(session)
                } else {
                    null
                }
                val latestComposeState = composeState()
                val current = eventBus.value
                var stopOutcome: DictateOutcomePayload? = null
                // Re-read after composeState, so a session changed in the meantime is judged as it
                // now stands. 12000 ms since lastActivity passes this test; 9000 does not.
                if (current != null && nowMs - current.lastActivity >= 10000L) {
                    if (latestComposeState == null) {
                        eventBus.value = null
                        stopOutcome = DictateOutcomePayload(current.id, "unavailable", false, language = current.language)
                    } else if (latestComposeState.isNotBlank() && latestComposeState != current.lastText) {
                        eventBus.updateText(latestComposeState, nowMs)
                    } else {
                        stopOutcome = eventBus.buildOutcome(DictateEndReason.TIMEOUT, latestComposeState)
                    }
                }
                if (latestRequest != null && stopOutcome != null) {
                    contextState("idle", latestRequest, latestComposeState, -1L, stopOutcome)
                }
                stopOutcome
            }.getOrNull()
            handleDictateOutcome(recognizing)
        }
        // Clearing eventBus in the unavailable branch ends the loop here.
        if (eventBus.value?.id != sessionId) return // 会话已结束或被替换
    }
}
