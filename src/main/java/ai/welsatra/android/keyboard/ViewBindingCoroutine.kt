package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

/**
 * The tip key's long-press strip (TalteVoComponents.showInsertTip): a long press opens the strip of tips over the
 * key, with the main tip (the list's last entry) under the finger; dragging moves the highlight one tip per
 * [TipStep]; lifting the finger inserts the highlighted tip, a cancelled drag just closes the strip.
 * (No file shows the original handlers: the strip's geometry is TalteVoComponents.stripLayout, which places the
 * selected tab under the anchor; the step and padding are the plainest fit for a row of key-sized tips.)
 */
class ViewBindingCoroutine(
    @JvmField val items: List<*>,
    @JvmField val view: View,
    @JvmField val density: Density,
    @JvmField val anchorState: MutableState<Any?>,
    @JvmField val viewportWidth: MutableFloatState,
    @JvmField val stripState: MutableState<Any?>,
    @JvmField val tipsState: MutableState<Any?>,
    @JvmField val rowState: MutableIntState,
    @JvmField val visibleState: MutableState<Any?>,
    @JvmField val onTapState: State<*>,
    @JvmField val onInsertState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val step = with(density) { TipStep.toPx() }
        val padding = with(density) { TipStripPadding.toPx() }
        var fingerX = 0f
        var strip: StripLayout? = null
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { start: Offset ->
                val anchor = (anchorState.value as? Offset) ?: Offset.Zero
                viewportWidth.floatValue = view.width.toFloat()
                fingerX = anchor.x + start.x
                val layout = TalteVoComponents.stripLayout(items.size, items.size - 1, fingerX, 0f,
                    viewportWidth.floatValue, step, padding)
                strip = layout
                stripState.value = layout
                tipsState.value = layout.order.map { items[(it as Number).toInt()] }
                rowState.intValue = layout.selectedIndex
                visibleState.value = true
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            },
            onDragEnd = {
                visibleState.value = false
                val tip = (tipsState.value as? List<*>)?.getOrNull(rowState.intValue) as? String
                @Suppress("UNCHECKED_CAST")
                if (tip != null) (onInsertState.value as (String) -> Unit).invoke(tip)
            },
            onDragCancel = { visibleState.value = false },
            onDrag = { change, amount ->
                change.consume()
                val layout = strip ?: return@detectDragGesturesAfterLongPress
                fingerX += amount.x
                val count = (tipsState.value as? List<*>)?.size ?: 0
                if (count > 0) {
                    val row = ((fingerX - layout.left - padding) / step).toInt().coerceIn(0, count - 1)
                    if (row != rowState.intValue) {
                        rowState.intValue = row
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                }
            },
        )
    }
}
