package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

// Records whether the pointer was lifted rather than the gesture being cancelled.
internal fun ResultHolderUpdater(result: Ref.BooleanRef): suspend AwaitPointerEventScope.() -> Unit = {
    result.element = waitForUpOrCancellation(PointerEventPass.Main) != null
}
