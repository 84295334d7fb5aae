/*
 * Runs a loop that makes one frame callback per frame. Each callback is a KeyHighlightAnimator
 * built from a shared LongRef, the enabled flag, the label supplier and four float states. Because
 * the loop never ends, only cancelling the coroutine stops it.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FlowCombiner(
    private val enabled: Boolean,
    private val label: () -> Any?,
    private val inputFlow: MutableFloatState,
    private val outputFlow: MutableFloatState,
    private val errorFlow: MutableFloatState,
    private val statusFlow: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Created once before the loop so that every frame's animator shares one LongRef, and a
        // value written in one frame is seen by the next.
        val lastFrame = Ref.LongRef()
        // One highlight step per frame until the coroutine is cancelled.
        while (true) {
            // The cast lets the animator serve as the withFrameNanos callback, which receives the
            // frame time in nanoseconds.
            withFrameNanos(KeyHighlightAnimator(lastFrame, enabled, label, inputFlow, outputFlow, errorFlow, statusFlow) as (Long) -> Any?)
        }
    }
}
