package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * If [activeFlag] is set, it runs a [FrameRateSampler] over [samples] on
 * every frame from then on.
 */
private suspend fun ActiveSamplerLoop(
    activeFlag: MutableState<Boolean>,
    samples: DoubleArray,
    callback: () -> Unit,
) {
    // The flag is read only once, so clearing it later does not stop the loop.
    if (!activeFlag.value) return

    while (true) {
        val vm = FrameRateSampler(samples, callback, 1)
        withFrameNanos(vm)
    }
}
