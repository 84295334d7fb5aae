package app.avatar

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FaceHost.Face's clock: while animation is on, each frame writes the frame time (ns) into timeState,
 * which FaceDrawer reads on every draw. Off, it leaves the time as it is (the face stands still).
 */
class FaceEffect(
    private val animate: Boolean,
    private val timeState: n1.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!animate) return
        while (true) {
            withFrameNanos { timeState.longValue = it }
        }
    }
}
