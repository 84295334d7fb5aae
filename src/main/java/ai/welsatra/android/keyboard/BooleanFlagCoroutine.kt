package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

// Records whether the pointer went up in the main pass rather than being cancelled.
internal suspend fun AwaitPointerEventScope.updateFlag(flag: Ref.BooleanRef) {
    // Null from the wait means cancelled, so the flag is false.
    flag.element = waitForUpOrCancellation(PointerEventPass.Main) != null
}
