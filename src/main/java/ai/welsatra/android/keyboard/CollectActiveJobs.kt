/*
 * Swallows a whole touch gesture so that handlers checking consumption ignore it.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 消费从按下到所有指针抬起期间的全部指针事件。
 */
private class CollectActiveJobs {
    suspend fun AwaitPointerEventScope.invokeSuspend() {
        awaitFirstDown().consume()
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            for (change in event.changes) {
                change.consume()
            }
            // This is checked after consuming, so the final up event is consumed before returning;
            // any pointer still down keeps the loop running.
            if (!event.changes.any { it.pressed }) {
                return
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
