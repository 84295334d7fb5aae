package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.floatArrayLoopTask(
    onFrame: () -> Unit,
    phases: FloatArray,
    speeds: FloatArray,
    amplitudes: FloatArray,
    activeIndex: MutableIntState,
) {
    // The frame time and progress live outside the loop, so they carry over from one frame to the
    // next.
    val lastFrame = Ref.LongRef()
    val progress = Ref.FloatRef()
    // Runs the wave callback on every frame until cancelled.
    while (true) {
        // Each iteration waits for one frame, so the callback runs at most once per frame until
        // the scope is cancelled.
        withFrameNanos(waveAnimationLambda(lastFrame, onFrame, progress, phases, speeds, amplitudes, activeIndex, 0))
    }
}
