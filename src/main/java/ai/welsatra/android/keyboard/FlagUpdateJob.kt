/*
 * Waits in the main pass for the pointer to lift, and sets the shared flag to true on a normal
 * release or false on cancellation.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

class FlagUpdateJob(
    private val flag: Ref.BooleanRef
) {
    suspend fun AwaitPointerEventScope.run() {
        val r = waitForUpOrCancellation(PointerEventPass.Main)
        flag.element = r != null
    }
}
