package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** R8 class of material3's AnchoredDraggable.kt private functions: a = restartable (copied, it is private there). */
object a_2 {
    private class AnchoredDragFinishedSignal : CancellationException() {
        override fun fillInStackTrace(): Throwable {
            stackTrace = emptyArray()
            return this
        }
    }

    /** Runs block with the latest inputs; a change of inputs cancels the running block and starts it again. */
    @JvmStatic suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        try {
            coroutineScope {
                var previousDrag: Job? = null
                snapshotFlow(inputs).collect { latestInputs ->
                    previousDrag?.apply {
                        cancel(AnchoredDragFinishedSignal())
                        join()
                    }
                    previousDrag = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latestInputs)
                        this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                    }
                }
            }
        } catch (anchoredDragFinished: AnchoredDragFinishedSignal) {
            // Ignored
        }
    }
}
