/*
 * Runs Compose tap detection for callers holding untyped lambdas. The suspend d casts the
 * callbacks and calls detectTapGestures. The other d wraps that call in a coroutine on the
 * caller's continuation, after dropping each callback whose mask bit is set.
 */
package M0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8 name of Compose's TapGestureDetectorKt: d detectTapGestures(onLongPress, onPress, onTap) (onDoubleTap is never
 * passed), also with the continuation and the default mask (bit 1 onLongPress, 2 onPress, 3 onTap).
 */
@Suppress("UNCHECKED_CAST")
object r1_2 {
    /**
     * A null onPress becomes an empty handler because detectTapGestures needs a non-null one.
     */
    @JvmStatic
    suspend fun d(scope: Any, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        (scope as PointerInputScope).detectTapGestures(
            onLongPress = onLongPress as ((Offset) -> Unit)?,
            onPress = (onPress as (suspend PressGestureScope.(Offset) -> Unit)?) ?: {},
            onTap = onTap as ((Offset) -> Unit)?,
        )
    }

    @JvmStatic
    fun d(scope: Any, onLongPress: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        // Bit 2 drops onLongPress, 4 onPress and 8 onTap; for example, mask 6 keeps only onTap.
        val run: suspend () -> Unit = {
            d(
                scope,
                if (mask and 2 != 0) null else onLongPress,
                if (mask and 4 != 0) null else onPress,
                if (mask and 8 != 0) null else onTap,
            )
        }
        // Returns COROUTINE_SUSPENDED while detection waits, otherwise the result right away.
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
