package ai.welsatra.android.keyboard

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * The action row's space key drag (KeyboardKeyLayout's R8 class DeleteKeyDragHandler, beside the tap in
 * [KeyboardSpaceTapGesture]): a long press opens the punctuation popup over the row, listing the space key and the
 * punctuation keys (KeyboardLayoutHelper, the faces KeyboardComposables2 reads the saved one from) with the current
 * one selected; sliding sideways moves the selection one cell per cell width; letting go makes the selected
 * candidate the space key's current one, keeps it in the "action_row_punctuation" preferences (as the row reads it
 * back) and inserts it, mapped as the tap maps it. No file shows the original body, so the popup sits centred in
 * the row (judgment) and the states the popup's layout records are not read.
 */
class KeyboardSpaceDragGesture(
    private val state: ActionRowState,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") onPick: ((Any?) -> Any?)?,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") spaceWidth: MutableFloatState,
    private val currentCandidate: MutableState<Any?>,
    private val dragX: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") unitScale: Float,
    private val scope: androidx.compose.foundation.layout.c_2,
    private val cellWidth: Float,
    private val popupPadding: Float,
    private val candidates: MutableState<Any?>,
    private val selectedIndex: IntState,
    private val popupOffset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") popupCoords: MutableState<*>,
    private val fullWidthPunctuation: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") popupFlag: MutableState<*>,
    private val popupVisible: MutableState<Any?>,
    private val onInsert: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") popupWidth: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    private var active = false
    private var startIndex = 0

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGesturesAfterLongPress(
            onDragStart = {
                val list = listOf(KeyboardLayoutHelper.spaceKey) + KeyboardLayoutHelper.punctuationKeys
                active = state.isInsertEnabled
                if (active) {
                    candidates.value = list
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    startIndex = list.indexOf(currentCandidate.value).coerceAtLeast(0)
                    dragX.floatValue = 0f
                    select(startIndex)
                    val rowWidth = with(density) { this@KeyboardSpaceDragGesture.scope.c().dp.toPx() }
                    val width = with(density) { (cellWidth * list.size + popupPadding * 2).dp.toPx() }
                    popupOffset.floatValue = ((rowWidth - width) / 2).coerceAtLeast(0f)
                    popupVisible.value = true
                }
            },
            onDrag = { change, amount ->
                if (active) {
                    change.consume()
                    dragX.floatValue += amount.x
                    val cell = with(density) { cellWidth.dp.toPx() }.coerceAtLeast(1f)
                    val last = (candidates.value as List<*>).size - 1
                    val index = (startIndex + (dragX.floatValue / cell).roundToInt()).coerceIn(0, last.coerceAtLeast(0))
                    if (index != selectedIndex.intValue) {
                        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        select(index)
                    }
                }
            },
            onDragEnd = {
                if (active) {
                    val candidate = (candidates.value as List<*>).getOrNull(selectedIndex.intValue) as? PunctuationCandidate
                    if (candidate != null) {
                        currentCandidate.value = candidate
                        view.context.getSharedPreferences("action_row_punctuation", Context.MODE_PRIVATE).edit()
                            .putString("actionRowPunctuationFace", candidate.insertion).apply()
                        onInsert(PunctuationTables.mapPunctuation(candidate.insertion, fullWidthPunctuation.value == true))
                    }
                }
                close()
            },
            onDragCancel = { close() },
        )
    }

    private fun select(index: Int) {
        (selectedIndex as? MutableIntState)?.intValue = index
    }

    private fun close() {
        active = false
        popupVisible.value = false
    }
}
