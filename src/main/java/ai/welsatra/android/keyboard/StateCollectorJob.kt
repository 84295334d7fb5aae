package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the state through a snapshot flow and passes each value on to
 * the animatable.
 */
internal class StateCollectorJob(
    private val stateFlow: MutableState<Float>,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run(scope: CoroutineScope) {
        // snapTo jumps without animating, so the animatable mirrors the state exactly; the flow
        // skips repeated equal values.
        snapshotFlow { stateFlow.value }.collect { animatable.snapTo(it) }
    }
}
