/*
 * Stores the Main-pass result of waitForUpOrCancellation in resultHolder, which is null if the
 * gesture is cancelled, and always returns true.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

private suspend fun AwaitPointerEventScope.mainDispatchJob(resultHolder: Ref.ObjectRef<Any?>): Boolean {
    resultHolder.element = waitForUpOrCancellation(PointerEventPass.Main)
    return true
}
