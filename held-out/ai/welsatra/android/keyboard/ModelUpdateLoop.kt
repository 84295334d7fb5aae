/*
 * Builds a coroutine body that, when model calculations are enabled, stores a fresh model in
 * modelState and then runs a per-frame update until the coroutine is cancelled. If they are
 * disabled, the body returns at once and modelState is left as it was. The timing refs, the
 * history and the empty buffer are created once, before the loop, so every frame's callback shares
 * them and state carries from one frame to the next.
 */
package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

fun ModelUpdateLoop(
    modelCalculationsEnabled: Boolean,
    modelState: MutableState<TightGridContainer0?>,
    weights: DoubleArray,
    audioInputState: MutableState<*>,
    pacingState: MutableState<*>,
    runtimeState: MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    if (modelCalculationsEnabled) {
        modelState.value = TightGridContainer0()
        val model = modelState.value
        val buffer = ModelBuffer()
        buffer.samples = DoubleArray(0)
        val lastBufferInputNs = Ref.LongRef()
        val lastSampleNs = Ref.LongRef()
        val history = Ref.ObjectRef<Any?>()
        history.element = DoubleArray(0)
        // Runs the model update on every frame until the coroutine is cancelled
        while (true) {
            // withFrameNanos suspends until the next frame and then runs the callback; a new
            // callback object is built for each frame, but it wraps the same refs, buffer and
            // model.
            withFrameNanos(
                TightGridContainer1(
                    lastSampleNs,
                    lastBufferInputNs,
                    history,
                    buffer,
                    model,
                    weights,
                    audioInputState,
                    pacingState,
                    runtimeState
                )
            )
        }
    }
}
