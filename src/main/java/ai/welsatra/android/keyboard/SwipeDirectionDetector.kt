/*
 * Classifies the rest of one pointer's gesture, measured from the previous change, as "up", "down"
 * or "move" while reading events in the Main pass. horizontalFlag is a shared Ref that is written
 * here so the caller can read it after this returns.
 */
package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * 跟踪 previous 对应的指针：抬起或消失返回 "up"；有 tracker 且向下位移达到 directionThreshold 并以竖直为主返回 "down"；
 * 位移超过 threshold 后记录是否向下为主，不是则返回 "move"，是则继续跟踪。
 */
private class SwipeDirectionDetector(private val previous: PointerInputChange,
        private val tracker: v6.c_2?,
        private val threshold: Float,
        private val horizontalFlag: Ref.BooleanRef,
        private val directionThreshold: Float
    ) {
    suspend operator fun AwaitPointerEventScope.invoke(): String {
        while (true) {
            val current = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == previous.id }
            if (current == null || S1.n_2.c(current)) return "up"

            val delta = current.position - previous.position
            // With directionThreshold 30, a delta of (10, 35) returns "down", while (40, 35) does
            // not because |x| is larger.
            val isDownward = tracker != null && delta.y >= directionThreshold && delta.y > abs(delta.x)
            if (isDownward) return "down"
            // Comparing squared lengths avoids a square root: with threshold 8, a delta of (6, 6)
            // gives 72 > 64, which is past the threshold.
            if (delta.y * delta.y + delta.x * delta.x > threshold * threshold) {
                // A downward-leaning move still below directionThreshold sets the flag to true and
                // keeps looping, so a later event can still return "down".
                val tracking = tracker != null && delta.y > 0.0f && delta.y > abs(delta.x)
                horizontalFlag.element = tracking
                if (!tracking) return "move"
            }
        }
    }
}
