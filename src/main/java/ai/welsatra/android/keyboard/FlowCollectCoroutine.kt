package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The split gap's pointer-input block (as SplitKeyboardGap builds it): every gesture is consumed until its last
 * pointer lifts, so touches on the gap reach nothing beneath it. The first argument is the lambda's arity, unused.
 */
class FlowCollectCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = {
            (p0 as PointerInputScope).awaitEachGesture {
                do {
                    val event = awaitPointerEvent()
                    event.changes.forEach { it.consume() }
                } while (event.changes.any { it.pressed })
            }
        }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
