package ai.welsatra.android.keyboard

import androidx.compose.runtime.withFrameNanos

/**
 * Clears [samples]; if [source] is listening, runs a [FrameRateSampler] on
 * every frame from then on.
 */
private suspend fun MotionSampler(
    samples: DoubleArray,
    source: VoiceMiniModel,
    sink: () -> Unit,
) {
    // All three slots are reset before the phase check, so a source that is not listening still
    // leaves zeroes.
    samples[0] = 0.0
    samples[1] = 0.0
    samples[2] = 0.0

    if (source.phase != VoiceState.Listening) return

    // This loop never returns; only cancellation ends it.
    while (true) {
        val vm = FrameRateSampler(samples, sink, 0)
        withFrameNanos(vm)
    }
}
