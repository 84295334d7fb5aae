/*
 * Wraps a tap detector as a pointer-input block: each tap gives keyboard haptic feedback and
 * passes the fixed variant to onAsk.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.ask.AskVariant
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShowAskDialog(
    private val view: View,
    private val onAsk: (AskVariant) -> Unit,
    private val variant: AskVariant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2, Z4.e_2 {
    suspend fun run(scope: PointerInputScope) = scope.detectTapGestures(onTap = { view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP); onAsk(variant) })

    // Both builds' card sheets hand this to pointerInput as its block.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // The pointer scope and continuation arrive untyped; run starts in the caller's frame, and
        // the call returns either its result or the suspension marker.
        val block: suspend () -> Unit = { run(p0 as PointerInputScope) }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    /**
     * h and f both forward unchanged to invoke, so either entry point runs the same tap detector.
     */
    override fun h(p0: Any?, p1: Any?): Any? = invoke(p0, p1)

    override fun f(p0: Any?, p1: Any?): Any? = invoke(p0, p1)
}
