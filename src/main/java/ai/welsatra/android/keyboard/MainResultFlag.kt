/*
 * Waits on the Main pass for the pointer to lift or the gesture to cancel, and records which one
 * happened in a shared flag.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

class MainResultFlag(
    private val released: Ref.BooleanRef,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // A cancellation returns null, so the flag is false, and a real lift sets it to true.
        released.element = up != null
    }
}
