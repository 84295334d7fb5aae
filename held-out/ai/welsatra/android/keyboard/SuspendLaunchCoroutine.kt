/*
 * Forwards one drag wait to DragGestures.awaitDrag, wrapping the change, outer scope, threshold
 * and offset reference in filter and update objects built fresh on each call.
 */
package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Returns whatever awaitDrag returns, unchanged.
 */
internal suspend fun AwaitPointerEventScope.awaitKeyDrag(
    change: PointerInputChange,
    detector: DragDetector,
    outerScope: AwaitPointerEventScope,
    threshold: Float,
    offset: Ref.FloatRef,
): Any? =
    DragGestures.awaitDrag(
        this,
        change,
        detector,
        PointerFilter(
            change,
            outerScope,
        ),
        ThresholdFilter(
            threshold,
            outerScope,
        ),
        OffsetUpdate(
            offset,
            1,
        ),
    )
