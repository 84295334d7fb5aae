/*
 * Wires vertical drag gestures for a wheel picker where one item is 26 dp. The start, drag, end
 * and cancel callbacks are separate handler objects that share Ref cells and one velocity tracker
 * created for each invoke, so a value written by one handler is seen by the others. The wheel
 * states and the settle job state are passed through to them. scrollWheelByDelta turns a drag
 * distance into a target index and stores the launched settle job.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.round

/**
 * 轮盘的纵向拖动:每项高 26dp,拖动开始/结束/取消/拖动中分别交给各自的处理类。
 */
internal class WheelFlingHandler(
    private val draggingState: MutableState<*>,
    private val dragOffsetState: MutableState<*>,
    private val settleJob: MutableState<Job?>,
    private val selectedIndex: MutableState<Float?>,
    private val totalForUi: MutableState<Int>,
    private val scope: CoroutineScope,
    private val wheelIndices: MutableState<List<*>>,
    private val poolFactor: MutableState<*>,
    private val poolFactorAnchor: MutableState<*>,
    private val view: View
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // Converts the item height to pixels. For example, density 2.75 gives 71.5 px.
        val itemHeightPx = pointerScope.density * 26f
        val velocityTracker = com.google.android.gms.internal.mlkit_vision_digital_ink.q_2()
        // These Ref cells are created fresh on each invoke and shared by reference among the four
        // handlers, so their state lasts only for this detector.
        val accumulatedDrag = Ref.FloatRef()
        val previousDrag = Ref.FloatRef()
        val dragMarker = Ref.IntRef()
        val armed = Ref.BooleanRef()
        pointerScope.detectVerticalDragGestures(
            onDragStart = TileActionHandler(
                armed, accumulatedDrag, previousDrag, dragMarker, velocityTracker,
                draggingState, dragOffsetState, settleJob, selectedIndex, totalForUi, 2
            ),
            onDragEnd = KeyboardStateLambda(
                velocityTracker, armed, itemHeightPx, scope, wheelIndices, selectedIndex,
                totalForUi, poolFactor, poolFactorAnchor, settleJob
            ),
            onDragCancel = DragCancelHandler(
                armed, itemHeightPx, scope, wheelIndices, selectedIndex,
                totalForUi, poolFactor, poolFactorAnchor, settleJob
            ),
            onVerticalDrag = SliderDragHandler(
                armed, previousDrag, velocityTracker, accumulatedDrag, itemHeightPx,
                dragMarker, view, wheelIndices, selectedIndex
            )
        )
    }

    companion object {
        /** 按位移算出目标项(夹在 0..最后一项),启动对齐任务;armed 只生效一次。 */
        @JvmStatic
        fun scrollWheelByDelta(
            armed: Ref.BooleanRef, itemHeightPx: Float, scope: CoroutineScope,
            wheelIndices: MutableState<List<*>>, selectedIndex: MutableState<Float?>,
            totalForUi: MutableState<Int>, poolFactor: MutableState<*>,
            poolFactorAnchor: MutableState<*>, wheelTopIdx: MutableState<Job?>,
            dy: Float
        ) {
            // armed is checked and cleared first, so only one call settles per arming; a second
            // call, such as end after cancel, returns at once.
            if (!armed.element) return
            armed.element = false
            val idx = wheelIndices.value
            // With no current selection, the wheel position falls back to totalForUi.
            val anchor = selectedIndex.value ?: totalForUi.value.toFloat()
            val total = idx.size
            // Example: dy = -300 px, item 71.5 px, anchor 4 gives 300/71.5*0.12 ≈ 0.50, plus 4 =
            // 4.50, which rounds to 5. Dragging up (negative dy) therefore raises the index, and
            // the 0.12 factor damps the distance.
            val raw = -dy / itemHeightPx * 0.12f + anchor
            // Clamped to the list. An empty list makes the upper bound 0 through coerceAtLeast, so
            // next is 0.
            val next = round(raw).toInt().coerceIn(0, (total - 1).coerceAtLeast(0))
            // The launched job is stored in the passed job state, so other code holding that state
            // can reach the running settle animation.
            wheelTopIdx.value = scope.launch(
                block = PagerSelectionSuspend(
                    anchor, next, idx, selectedIndex,
                    totalForUi, poolFactor, poolFactorAnchor
                )
            )
        }
    }
}
