/*
 * Builds a pointer-input block that hands four handlers to a0.M_2.d. Each run of the block
 * snapshots settingsState into an ObjectRef, wraps that snapshot in a D.x_2 and creates two
 * FloatRefs; SliderCollectorListener and SliderDragHandler receive these same ref instances, so
 * both work on one shared set. The two SliderDragFinish objects get the same four states and
 * differ only in kind, 0 or 1.
 */
package ai.welsatra.android.keyboard

// The whole of AnimatedSliderCollector.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * settingsState is read when the returned block runs, not when this function is called, so each
 * run starts from the value current at that moment; thresholdPx and the states are captured as
 * passed.
 */
internal fun AnimatedSliderCollector(
    settingsState: MutableState<D.y_2>,
    themeHolder: D.v_2,
    titleState: MutableState<String>,
    valueState: MutableState<Float>,
    selectedState: MutableState<Boolean>,
    ribbonState: MutableState<Float>,
    toggleState: MutableState<Boolean>,
    thresholdPx: Float,
    focusState: MutableState<Boolean>,
    hintState: MutableState<String>,
    lengthState: MutableState<Int>,
): suspend PointerInputScope.() -> Unit = {
    val value = Ref.ObjectRef<D.y_2>().apply { element = settingsState.value }
    val valueRef = Ref.ObjectRef<D.x_2>().apply { element = D.x_2(value.element) }
    val start = Ref.FloatRef()
    val end = Ref.FloatRef()
    val listener =
        SliderCollectorListener(
            value,
            valueRef,
            start,
            end,
            themeHolder,
            settingsState,
            titleState,
            valueState,
            selectedState,
            ribbonState,
            1,
        )
    val ending = SliderDragFinish(selectedState, toggleState, ribbonState, valueState, 0)
    val ending2 = SliderDragFinish(selectedState, toggleState, ribbonState, valueState, 1)
    val dragHandler =
        SliderDragHandler(
            start,
            thresholdPx,
            end,
            value,
            themeHolder,
            valueRef,
            valueState,
            focusState,
            hintState,
            selectedState,
            ribbonState,
            lengthState,
        )
    a0.M_2.d(
        this,
        listener,
        ending,
        ending2,
        dragHandler,
    )
}
