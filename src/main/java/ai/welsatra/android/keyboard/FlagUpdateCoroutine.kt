/*
 * Records in preWarming whether the current press ended with a pointer up rather than a
 * cancellation.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref.BooleanRef

private suspend fun AwaitPointerEventScope.FlagUpdateCoroutine(preWarming: BooleanRef) {
    // waitForUpOrCancellation yields null on cancel, so the flag becomes false.
    preWarming.element = waitForUpOrCancellation(PointerEventPass.Main) != null
}
