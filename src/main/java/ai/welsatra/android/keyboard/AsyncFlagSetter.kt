package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

/**
 * Leaves the flag true only for a real release; a cancelled gesture leaves it false.
 */
suspend fun AwaitPointerEventScope.asyncFlagSetter(flag: Ref.BooleanRef) {
    // Set when the pointer went up rather than the gesture being cancelled.
    val result = waitForUpOrCancellation(PointerEventPass.Main)
    flag.element = (result != null)
}
