/*
 * Runs on the IME service only while imeState.reconnecting stays true, and the finally block
 * removes the token from NetworkMonitor.activeProbes on every exit, whether by return, stop,
 * exception or cancellation.
 */
package ai.welsatra.android.keyboard

import android.util.Log
import app.keyboard.NetworkMonitor
import app.keyboard.ProbeFailureAction
import app.network.ProbeBackoff
import app.probe.ProbeToken
import app.remote.ApiClient
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 网络探测循环:重连等待期间反复探测。还没失败过时直接探测,失败过则走重试探测;
 * 探测结果交给退避判定,要停就以给出的问题结束听写,否则等给定时长或重连信号后再探。
 */
internal suspend fun WelsatraImeService.runNetworkProbeLoop(
    token: ProbeToken,
    reconnectSignal: ReceiveChannel<*>,
) {
    try {
        // Created once outside the loop so that its failure count carries across probes and can
        // decide between probe and retry-probe.
        val backoff = ProbeBackoff(2)
        while (imeState.reconnecting) {
            val failure = if (backoff.failures > 0) {
                coroutineScope { ApiClient.probeAfterFailure() }
            } else {
                ApiClient.probe(ApiClient.probeClient)
            }
            // Reconnecting may have ended while the probe was suspended; returning here keeps a
            // stale result from failing dictation or starting another wait.
            if (!imeState.reconnecting) return
            // Only an explicit false counts as offline, so a null lastConnected is treated as
            // online.
            val systemOffline = NetworkMonitor.lastConnected == false
            val action = backoff.decideProbeFailure(failure, systemOffline)
            if (failure != null) {
                Log.i(
                    "KBD-NET",
                    "探测失败 ${failure.wireName}(连着 ${backoff.failures} 次,系统${if (systemOffline) "没网" else "有网"})",
                )
            }
            // For Probe, a reconnect signal cuts the wait short, and a timeout yields null, so
            // either way the loop probes again.
            when (action) {
                is ProbeFailureAction.Stop -> {
                    failDictate(action.problem)
                    return
                }
                is ProbeFailureAction.Probe -> withTimeoutOrNull(action.delayMs) { reconnectSignal.receive() }
            }
        }
    } finally {
        NetworkMonitor.activeProbes.remove(token)
    }
}
