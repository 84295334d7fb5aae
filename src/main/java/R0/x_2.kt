package R0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8 name of Compose's LazyGridState (made by R0.z_2.a, so the files name the type LazyGridState); i is
 * scrollToItem(index) with the continuation passed. A LazyListState is served the same way.
 */
object x_2 {
    @JvmStatic
    fun i(state: Any, index: Int, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Unit = {
            if (state is LazyListState) state.scrollToItem(index) else (state as LazyGridState).scrollToItem(index)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
